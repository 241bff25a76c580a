/*
 * Composable content lambda that draws a button wired to the stored click action with a fixed
 * style, unless the composer can skip this group.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda7 implements Function2 {

    public final Function0<UnitObject> content;

    public ContentLambda7(Function0<UnitObject> function0) {
        this.content = function0;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        int secondArg1;
        Composer composer = (Composer) firstArg;
        secondArg1 = ((Number) secondArg).intValue();
        // When the masked second argument equals 2 and the composer reports skipping, the whole
        // group is skipped; otherwise the button is emitted.
        if ((secondArg1 & 11) == 2
                && composer.isSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            Function0<UnitObject> lambda = this.content;
            ComposableContent style = ButtonStyles.STYLE;

            ButtonComposables.button(lambda, null,  false, null,  style, composer, 24576, 14);
        }
        return UnitObject.INSTANCE;
    }
}
