/*
 * Composable modifier factory: it reads a color through composer.consume(GF.Code_4) and appends a
 * draw modifier, built from a ColorDrawLambda for that color, to the incoming modifier.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ColorDrawModifier extends FunctionBase implements Function3 {
    public static final ColorDrawModifier INSTANCE = new ColorDrawModifier(3);

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        Modifier modifier1 = (Modifier)object;
        Composer composer = (Composer)object2;
        ((Number)object3).intValue();
        composer.startReplaceGroup(-2126899193);
        long contentColor = ((ColorValue)composer.consume(GF.Code_4)).value;
        Modifier.Companion companion = Modifier.Companion.INSTANCE;
        // The draw lambda is remembered keyed on the color and rebuilt only when the color
        // changes, so recompositions with the same color reuse it.
        boolean changed = composer.changed(contentColor);
        Object drawBlock = composer.rememberedValue();
        if (changed || drawBlock == Composer.Companion.Empty) {
            drawBlock = new ColorDrawLambda(contentColor);
            composer.updateRememberedValue(drawBlock);
        }
        object = modifier1.then(androidx.compose.ui.draw.Code.V(companion, (Function1)drawBlock));
        composer.endReplaceGroup();
        return object;
    }

    public ColorDrawModifier(int arity) {
        super(arity);
    }
}
