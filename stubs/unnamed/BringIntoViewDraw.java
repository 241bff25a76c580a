// Stand-in for the cursor's drawWithContent block: it would draw the cursor at the selection with the
// brush; nothing is drawn, so it draws nothing.
package unnamed;

import androidx.compose.ui.text.input.OffsetMapping;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BringIntoViewDraw implements Function1<Object, Unit> {
    public BringIntoViewDraw(BringIntoViewHandle handle, OffsetMapping offsetMapping, TextFieldValue value, TextFieldState state, BrushSpec cursorBrush) {
    }

    @Override
    public Unit invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
