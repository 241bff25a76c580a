/*
 * Renders one list item through the holder's composable lambda, and skips the work when Compose
 * reports that nothing changed.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposeBlockLambda extends Lambda implements Function2 {
    public final ScreenContent.ScreenContentHolder screenState;
    public final ListItem content;

    public ComposeBlockLambda(ScreenContent.ScreenContentHolder screenContentHolder, ListItem listItem) {
        super(2);
        this.screenState = screenContentHolder;
        this.content = listItem;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips only when the low two bits of the changed flags are 2 and the composer is
        // skipping. For example, changed 6 gives 6 & 3 = 2 and may skip, while 7 gives 3 and
        // always renders.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.isSkipping()) {
            this.screenState.lambda.invoke(this.content, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }
}
