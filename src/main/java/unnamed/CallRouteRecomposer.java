/*
 * Keeps the arguments of one CallRouteScreen.CallRoute call so that d, when Compose invokes it,
 * composes the route again with the same image loader, modifier, navigation and view model.
 */
package unnamed;

import coil.ImageLoader;
import se.elnefen.navigation.NavigationController;

/** Composes CallRouteScreen.CallRoute again with the arguments of its last call (its recompose block). */
public final class CallRouteRecomposer implements u90 {
    public final ImageLoader imageLoader;
    public final Modifier modifier;
    public final NavigationController navigation;
    public final CallRouteViewModel viewModel;
    public final int changed;

    public CallRouteRecomposer(ImageLoader imageLoader, Modifier modifier, NavigationController navigation, CallRouteViewModel viewModel, int changed) {
        this.imageLoader = imageLoader;
        this.modifier = modifier;
        this.navigation = navigation;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        // The low bit is set on the stored flags before updateChangedFlags; in Compose this marks
        // the call as forced, so CallRoute runs its body instead of skipping.
        CallRouteScreen.CallRoute(this.imageLoader, this.modifier, this.navigation, this.viewModel, (Composer) composer, ComposeUtils.updateChangedFlags(this.changed | 1));
        return it1.Code;
    }
}
