/*
 * Stores the eight arguments and the change mask of one BannerHost.bannerHost call in final fields
 * set only by the constructor. Each run of d replays that call with the Composer it is handed, so
 * every replay gets the same view model, banner manager, navigator and modifier.
 */
package unnamed;

import java.util.Optional;
import se.elnefen.main.BottomNavigationHandler;
import se.elnefen.navigation.AppNavigator;

/** Composes BannerHost.bannerHost again with the arguments of its last call (its recompose block). */
public final class BannerHostContent implements u90 {
    public final ProximusOverviewViewModel viewModel;
    public final BannerManager bannerManager;
    public final Optional bannerComposeProvider;
    public final MultiLambda lambda;
    public final Modifier modifier;
    public final ListScrollState spacing;
    public final AppNavigator navigator;
    public final BottomNavigationHandler bottomNavigation;
    public final int changed;

    public BannerHostContent(ProximusOverviewViewModel viewModel, BannerManager bannerManager, Optional bannerComposeProvider, MultiLambda lambda, Modifier modifier, ListScrollState spacing, AppNavigator navigator, BottomNavigationHandler bottomNavigation, int changed) {
        this.viewModel = viewModel;
        this.bannerManager = bannerManager;
        this.bannerComposeProvider = bannerComposeProvider;
        this.lambda = lambda;
        this.modifier = modifier;
        this.spacing = spacing;
        this.navigator = navigator;
        this.bottomNavigation = bottomNavigation;
        this.changed = changed;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        // The stored mask gets its lowest bit set before updateChangedFlags: 6 becomes 7, while an
        // odd mask such as 5 passes through unchanged.
        BannerHost.bannerHost(this.viewModel, this.bannerManager, this.bannerComposeProvider, this.lambda, this.modifier, this.spacing, this.navigator, this.bottomNavigation, (Composer) composer, ComposeUtils.updateChangedFlags(this.changed | 1));
        return it1.Code;
    }
}
