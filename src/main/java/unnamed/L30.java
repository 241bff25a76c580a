/*
 * Stores the six arguments of one ScreenContentKt.ScreenContentWithViewModel call and its flag
 * word. Each time d is handed a composer, it calls that function again with them in the same
 * order.
 */
package unnamed;

import se.elnefen.main.MainActions;
import se.elnefen.main.MainEvents;

import coil.ImageLoader;

import se.elnefen.main.MainActions;
import se.elnefen.main.MainEvents;
import se.elnefen.navigation.AppNavigator;

/** Composes ScreenContentKt.ScreenContentWithViewModel again with the arguments of its last call (its recompose block). */
public final class L30 implements u90 {
    public final q90 showErrorDialog;
    public final ImageLoader imageLoader;
    public final FixedGpViewModel viewModel;
    public final AppNavigator navigator;
    public final MainActions mainActions;
    public final MainEvents mainEvents;
    public final int flags;

    public L30(q90 showErrorDialog, ImageLoader imageLoader, FixedGpViewModel viewModel, AppNavigator navigator, MainActions mainActions, MainEvents mainEvents, int flags) {
        this.showErrorDialog = showErrorDialog;
        this.imageLoader = imageLoader;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.mainActions = mainActions;
        this.mainEvents = mainEvents;
        this.flags = flags;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        // flags is ORed with 1 before ComposeUtils.updateChangedFlags, so a stored 0 goes in as 1;
        // this call takes a single flag word and no defaults mask.
        ScreenContentKt.ScreenContentWithViewModel(this.showErrorDialog, this.imageLoader, this.viewModel, this.navigator, this.mainActions, this.mainEvents, (Composer) composer, ComposeUtils.updateChangedFlags(this.flags | 1));
        return it1.Code;
    }
}
