/*
 * Recomposition callback that calls ScreenContentWithViewModel again with the six captured
 * arguments and the captured change flags; the integer argument it receives is ignored.
 */
package unnamed;

import coil.ImageLoader;
import se.elnefen.main.MainActions;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RetryActionLambda implements Function2 {
    public final MainActions $state;
    public final ImageLoader $viewModel;
    public final FixedGpViewModel $navigator;
    public final se.elnefen.navigation.AppNavigator $screen;
    public final se.elnefen.main.MainEvents $callback;
    public final Function1 $showErrorDialog;
    public final int $$changed;

    public RetryActionLambda(Function1 $showErrorDialog, ImageLoader $viewModel, FixedGpViewModel $navigator, se.elnefen.navigation.AppNavigator $screen, MainActions $state, se.elnefen.main.MainEvents $callback, int $$changed) {
        this.$showErrorDialog = $showErrorDialog;
        this.$viewModel = $viewModel;
        this.$navigator = $navigator;
        this.$screen = $screen;
        this.$state = $state;
        this.$callback = $callback;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        ((Integer) p2).intValue();
        Function1 showErrorDialog = this.$showErrorDialog;
        // Throws when the captured callback is null; otherwise it is cast to q90 for the call.
        Intrinsics.checkNotNullParameter(showErrorDialog, "$showErrorDialog");
        int $changed = $$changed;
        // $$changed gets bit 0 set and is then passed through ComposeUtils.updateChangedFlags.
        ScreenContentKt.ScreenContentWithViewModel((q90) showErrorDialog, this.$viewModel, this.$navigator, this.$screen, this.$state, this.$callback, $composer, ComposeUtils.updateChangedFlags($changed | 1));
        return UnitObject.INSTANCE;
    }
}
