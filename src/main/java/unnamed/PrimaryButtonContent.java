/*
 * Renders a fixed string as a primary button's label.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class PrimaryButtonContent implements Function3 {
    public final String text;

    public PrimaryButtonContent(String text) {
        this.text = text;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ButtonScope buttonScope = (ButtonScope) scope;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(buttonScope, "$this$PrimaryButton");
        // When the change flags masked with 0x51 equal 16 and the composer reports it may skip,
        // the group is skipped instead of calling the text composable again.
        if ((intValue & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextComposables.text(this.text, null, 0L, 0,
                    false, 0, null, null, composer, 0, 254);
        }
        return Unit.INSTANCE;
    }
}
