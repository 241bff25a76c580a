/*
 * Composable content that passes the stored function and AppComposableSingletons.buttonContent to
 * IconButtons.iconButton. The call is skipped when the change mask under 11 is 2 and the composer
 * may skip.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScaffoldContent implements Function2 {
    public final Function0<UnitObject> $content;

    public ScaffoldContent(Function0<UnitObject> function0) {
        this.$content = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            IconButtons.iconButton(this.$content, null, false, null, AppComposableSingletons.buttonContent, composer, 24576, 14);
        }
        return UnitObject.INSTANCE;
    }
}
