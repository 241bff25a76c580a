/*
 * Holds one HostScreen call's view model, navigator, bottom bar handler and flags so the composer
 * can replay that call during a recomposition.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import se.elnefen.main.BottomNavigationHandler;
import se.elnefen.navigation.NavigationController;

/** Composes HostScreen.HostScreen again with the arguments of its last call (its recompose block). */
public final class HostScreenRestarter implements Function2<Object, Object, Object> {
    public final CustomerSupportViewModel viewModel;
    public final NavigationController navigator;
    public final BottomNavigationHandler bottomBar;
    public final int changed;
    public final int kind;

    public HostScreenRestarter(CustomerSupportViewModel viewModel, NavigationController navigator, BottomNavigationHandler bottomBar, int changed, int kind) {
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.bottomBar = bottomBar;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Bit 0 of the stored flags is set before updateChangedFlags, so stored flags of 0 are
        // sent as 1, which forces HostScreen to run; invoke's own changed argument is not used.
        HostScreen.HostScreen(viewModel, navigator, bottomBar, (Composer) composer, ComposeUtils.updateChangedFlags(this.changed | 1));
        return UnitObject.INSTANCE;
    }
}
