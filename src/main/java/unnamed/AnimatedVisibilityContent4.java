/*
 * Supplies the content drawn inside an AnimatedVisibility scope for a given VisibilityState. On
 * each composition it remembers one MutableInteractionSource and a click callback built from the
 * state, and feeds both into a modifier. It combines that modifier with the surface colour from
 * LocalExtendedColors and a rectangle shape, then hands the result to Panel.render.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class AnimatedVisibilityContent4 implements Function3 {
    public final VisibilityState state;

    public AnimatedVisibilityContent4(VisibilityState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        Db scope = (Db) arg0;
        Composer composer = (Composer) arg1;
        ((Number) arg2).intValue();
        Checks.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        Modifier.Companion companion = Modifier.Companion.INSTANCE;
        // The integer group keys identify these remembered slots to the composer. They must stay
        // fixed, or stored values stop lining up between compositions.
        composer.startReplaceableGroup(64021797);
        Object interaction = composer.rememberedValue();
        Object empty = Composer.Companion.Empty;
        if (interaction == empty) {
            interaction = InteractionSourceKt.MutableInteractionSource();
            composer.updateRememberedValue(interaction);
        }
        MutableInteractionSource interaction2 = (MutableInteractionSource) interaction;
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(64024084);
        VisibilityState state = this.state;
        // The callback is rebuilt whenever the composer reports that the state changed, so it
        // never holds a stale VisibilityState; otherwise the remembered one is reused.
        boolean changed = composer.changed(state);
        Object onClick = composer.rememberedValue();
        if (changed || onClick == empty) {
            onClick = new CapturedLambda2(3, state);
            composer.updateRememberedValue(onClick);
        }
        Function0 onClickLambda = (Function0) onClick;
        composer.endReplaceableGroup();
        Modifier clickable = androidx.compose.foundation.V.V(companion, interaction2, null, false, null, onClickLambda, 28);
        composer.startReplaceableGroup(1911301531);
        ExtendedColors colors = (ExtendedColors) composer.consume(ExtendedColorsKt.LocalExtendedColors);
        composer.endReplaceableGroup();
        Panel.render(androidx.compose.foundation.Code.Code(clickable, colors.surface, RectangleShapeHolder.RectangleShape).then(androidx.compose.foundation.layout.S.I), composer, 0);
        return UnitObject.INSTANCE;
    }
}
