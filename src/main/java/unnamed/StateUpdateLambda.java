// The onTextLayout lambda of the app's image caption: while the laid-out text overflows its
// height, the remembered style is replaced by one with a 10% smaller font, so that the caption shrinks
// to fit (the served TextLayoutResult tells the overflow).
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextLayoutResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateUpdateLambda implements Function1<Object, Unit> {
    public final MutableState<Object> state;

    @SuppressWarnings("unchecked")
    public StateUpdateLambda(int kind, MutableState state) {
        this.state = state;
    }

    @Override
    public Unit invoke(Object result) {
        if (((TextLayoutResult) result).getDidOverflowHeight()) {
            TextStyle style = (TextStyle) state.getValue();
            long fontSize = TextUnit.pack(TextUnit.rawType(style.fontSize), TextUnit.getValue(style.fontSize) * 0.9f);
            // Every other field keeps the style's own value (all defaults bits but fontSize's, bit 1).
            state.setValue(TextStyle.copy(style, 0L, fontSize, null, null, null, 0L, null, null, 0, 0L, null, null, 0xFFFFFF & ~2));
        }
        return Unit.INSTANCE;
    }
}
