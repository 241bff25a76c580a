package unnamed;

import se.elnefen.navigation.NavigationController;

/** Recomposes NavigationHost with the view model and navigator it resolved; mode is 0, the only one its caller passes. */
public final class NavigationHostRestart implements u90 {
    public final int flags;
    public final int mode;
    public final OverviewTermsDialogViewModel viewModel;
    public final NavigationController navigator;

    public NavigationHostRestart(int flags, int mode, OverviewTermsDialogViewModel viewModel, NavigationController navigator) {
        this.flags = flags;
        this.mode = mode;
        this.viewModel = viewModel;
        this.navigator = navigator;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        NavigationHostKt.NavigationHost(this.viewModel, this.navigator, (Composer) composer, ComposeUtils.updateChangedFlags(this.flags | 1));
        return UnitObject.INSTANCE;
    }
}
