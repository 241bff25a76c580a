// Stand-in for androidx.compose.material.ButtonKt.Button under the name the code calls (actionButton, in its
// argument order): a clickable Surface in the colors' container color holding a centred Row of the content.
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionButtons {
    public static void actionButton(Function0<?> onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, MutableInteractionSource interactionSource,
            ComposableContent content, Composer composer, int changed, int defaults) {
        Function2<Composer, Integer, Unit> row = (inner, innerChanged) -> {
            Layouts.layout(Modifier.Companion.INSTANCE, RowLayout.measurePolicy(Arrangement.Center, Alignment.Companion.CenterVertically, inner, 0),
                    (Function2<Composer, Integer, Unit>) (rowComposer, rowChanged) -> {
                        content.C(RowScopeImpl.INSTANCE, rowComposer, 0);
                        return Unit.INSTANCE;
                    }, inner);
            return Unit.INSTANCE;
        };
        Surfaces.clickable(onClick, modifier, shape, colors.containerColor, colors.contentColor, border, 0f, interactionSource, null,
                enabled, null, null, row, composer, 0, 0);
    }
}
