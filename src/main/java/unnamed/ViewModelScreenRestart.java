/*
 * Stores the ten arguments and the flag word of one ViewModelScreen.ViewModelScreen call. d
 * replays that call with the composer it is handed, keeping the argument order identical to the
 * constructor's.
 */
package unnamed;

import se.elnefen.navigation.AppNavigator;

/** Composes ViewModelScreen.ViewModelScreen again with the arguments of its last call (its recompose block). */
public final class ViewModelScreenRestart implements u90 {
    /**
     * The booleans showTopBarAction, contentEnabled, sharedEnabled and contentScrollable sit side
     * by side and are passed back by position. Reordering them here or in d would silently swap
     * their meanings.
     */
    public final ScreenController controller;
    public final boolean showTopBarAction;
    public final int titleId;
    public final boolean contentEnabled;
    public final boolean sharedEnabled;
    public final boolean contentScrollable;
    public final Modifier modifier;
    public final ScreenViewModel viewModel;
    public final AppNavigator navigator;
    public final ScreenListState listState;
    public final int changed;

    public ViewModelScreenRestart(ScreenController controller, boolean showTopBarAction, int titleId, boolean contentEnabled, boolean sharedEnabled, boolean contentScrollable, Modifier modifier, ScreenViewModel viewModel, AppNavigator navigator, ScreenListState listState, int changed) {
        this.controller = controller;
        this.showTopBarAction = showTopBarAction;
        this.titleId = titleId;
        this.contentEnabled = contentEnabled;
        this.sharedEnabled = sharedEnabled;
        this.contentScrollable = contentScrollable;
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.listState = listState;
        this.changed = changed;
    }

    /**
     * The second argument is ignored. The flag word passed on is the stored one with its lowest
     * bit set, so a stored 2 becomes 3.
     */
    @Override
    public final Object d(Object composer, Object changed) {
        ViewModelScreen.ViewModelScreen(this.controller, this.showTopBarAction, this.titleId, this.contentEnabled, this.sharedEnabled, this.contentScrollable, this.modifier, this.viewModel, this.navigator, this.listState, (Composer) composer, ComposeUtils.updateChangedFlags(this.changed | 1));
        return it1.Code;
    }
}
