/*
 * Recomposition lambda for MessageActions. It stores the arguments of one call and, when invoked
 * with a Composer, calls MessageActions again with the same modifier, enabled flag and retry, skip
 * and delete callbacks.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RetryDeleteLambda implements Function2 {
    public final Modifier modifier;
    public final boolean enabled;
    public final Function0 onRetryClicked;
    public final Function0 onSkipClicked;
    public final Function0 onDeleteClicked;
    public final int $changed;

    public RetryDeleteLambda(Modifier modifier, boolean enabled, Function0 onRetryClicked, Function0 onSkipClicked, Function0 onDeleteClicked, int changed) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.onRetryClicked = onRetryClicked;
        this.onSkipClicked = onSkipClicked;
        this.onDeleteClicked = onDeleteClicked;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object input, Object changedArg) {
        Composer $composer = (Composer)input;
        ((Number)changedArg).intValue();

        Function0 onRetryClicked = this.onRetryClicked;
        Intrinsics.checkNotNullParameter(onRetryClicked, "$onRetryClicked");
        Function0 onSkipClicked = this.onSkipClicked;
        Intrinsics.checkNotNullParameter(onSkipClicked, "$onSkipClicked");
        Function0 onDeleteClicked = this.onDeleteClicked;
        Intrinsics.checkNotNullParameter(onDeleteClicked, "$onDeleteClicked");
        // Bit 0 of the stored flags is forced on before updateChangedFlags. For example, a stored
        // 6 becomes 7.
        int changed = ComposeUtils.updateChangedFlags($changed | 1);
        MessageActionsKt.MessageActions(this.modifier, this.enabled, onRetryClicked, onSkipClicked, onDeleteClicked, $composer, changed);
        return UnitObject.INSTANCE;
    }
}
