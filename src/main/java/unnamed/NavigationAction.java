/*
 * Compose content lambda that shows one of two screens, passing it a view model, a navigation
 * object, a bottom-navigation handler and one extra argument. Each constructor fixes the tag
 * together with the argument types, and that pairing is what keeps the casts in invoke valid.
 */
package unnamed;

import coil.ImageLoader;
import kotlin.jvm.functions.Function2;

/**
 * The tag set by the constructor picks the screen. arg holds MainParams for tag 0 and
 * ImageLoader for tag 1.
 */
public final class NavigationAction implements Function2 {
    public final int tag;
    public final BaseViewModel target;
    public final se.elnefen.navigation.NavigationController navigation;
    public final Object arg;
    public final se.elnefen.main.BottomNavigationHandler mainState;
    public final int changed;

    /**
     * Tag 0: arg is MainParams and navigation is an AppNavigator, and invoke casts both back for
     * ChatScreenKt.Screen.
     */
    public NavigationAction(EditUserViewModel target, se.elnefen.navigation.AppNavigator navigation, se.elnefen.main.BottomNavigationHandler mainState, se.elnefen.main.MainParams param, int changed) {
        this.tag = 0;
        this.target = target;
        this.navigation = navigation;
        this.arg = param;
        this.mainState = mainState;
        this.changed = changed;
    }

    /**
     * Tag 1: arg is the ImageLoader that is handed on to ViewModelScreens2.ViewModelScreen.
     */
    public NavigationAction(SubcategoryViewModel target, se.elnefen.navigation.NavigationController navigation, ImageLoader imageLoader, se.elnefen.main.BottomNavigationHandler mainState, int changed) {
        this.tag = 1;
        this.target = target;
        this.navigation = navigation;
        this.arg = imageLoader;
        this.mainState = mainState;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.tag) {
            case 0: {
                Composer $composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // In both branches the int argument is only unboxed. The flags come from the
                // captured changed value with its low bit set, passed through
                // ComposeUtils.updateChangedFlags.
                int changedFlags = ComposeUtils.updateChangedFlags(this.changed | 1);
                se.elnefen.main.BottomNavigationHandler mainState = this.mainState;
                se.elnefen.main.MainParams param = (se.elnefen.main.MainParams) this.arg;
                ChatScreenKt.Screen((EditUserViewModel) this.target, (se.elnefen.navigation.AppNavigator) this.navigation, mainState, param, $composer, changedFlags);
                return UnitObject.INSTANCE;
            }
            // Any tag other than 0 takes this branch, so only the two constructors keep target and
            // arg matching the casts.
            default: {
                Composer $composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changedFlags = ComposeUtils.updateChangedFlags(this.changed | 1);
                ImageLoader param = (ImageLoader) this.arg;
                ViewModelScreens2.ViewModelScreen((SubcategoryViewModel) this.target, this.navigation, param, this.mainState, $composer, changedFlags);
                return UnitObject.INSTANCE;
            }
        }
    }
}
