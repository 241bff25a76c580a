// Stand-in for the border block of androidx.compose.material's outlined text field (TextFieldDefaults.BorderBox).
// Nothing is drawn, so it emits nothing.
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.TextFieldColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextFieldBorder implements Function2<Object, Object, Object> {
    public TextFieldBorder(boolean enabled, boolean isError, MutableInteractionSource interactionSource, TextFieldColors colors, Shape shape) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
