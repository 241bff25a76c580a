/*
 * Recomposition lambda that calls TitleText again with the stored text, with bit 0 of the stored
 * changed flags forced on.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ShowTextLambda implements Function2 {
    public final String text;
    public final int $changed;

    public ShowTextLambda(String text, int changed) {
        this.text = text;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object input, Object changedArg) {
        Composer $composer = (Composer) input;
       ((Number) (changedArg)).intValue();
        String text = this.text;
        // text must be non-null, because it is passed straight to TitleText.
        Intrinsics.checkNotNullParameter(text, "$text");
        PostponeComposables.TitleText(text, $composer, ComposeUtils.updateChangedFlags($changed | 1));
        return UnitObject.INSTANCE;
    }
}
