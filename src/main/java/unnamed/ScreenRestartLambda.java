package unnamed;

import se.elnefen.main.BottomNavigationHandler;
import se.elnefen.main.SystemBarsHandler;
import se.elnefen.navigation.AppNavigator;
import se.elnefen.navigation.NavigationController;

/**
 * Composes NavigationScreen.NavigationHost or ViewModelScreens.ViewModelScreen again with the
 * arguments of its last call (its recompose block); the code gives both blocks this one name, and
 * the constructor used tells which screen it recomposes. The last int the code passes (1 at both
 * sites) is kept as given; the body does not read it.
 */
public final class ScreenRestartLambda implements u90 {
    public final PdfViewerViewModel pdfViewerViewModel;
    public final NavigationController navigator;
    public final ProfileLanguageSettingsViewModel profileLanguageSettingsViewModel;
    public final AppNavigator appNavigator;
    public final BottomNavigationHandler bottomNavigationHandler;
    public final SystemBarsHandler mainController;
    public final int i;
    public final int i2;
    /** Set by the second constructor: the block recomposes ViewModelScreens.ViewModelScreen. */
    private final boolean settingsScreen;

    public ScreenRestartLambda(PdfViewerViewModel pdfViewerViewModel, NavigationController navigator, BottomNavigationHandler bottomNavigationHandler, int i, int i2) {
        this.pdfViewerViewModel = pdfViewerViewModel;
        this.navigator = navigator;
        this.profileLanguageSettingsViewModel = null;
        this.appNavigator = null;
        this.bottomNavigationHandler = bottomNavigationHandler;
        this.mainController = null;
        this.i = i;
        this.i2 = i2;
        this.settingsScreen = false;
    }

    public ScreenRestartLambda(ProfileLanguageSettingsViewModel profileLanguageSettingsViewModel, AppNavigator appNavigator, BottomNavigationHandler bottomNavigationHandler, SystemBarsHandler mainController, int i, int i2) {
        this.pdfViewerViewModel = null;
        this.navigator = null;
        this.profileLanguageSettingsViewModel = profileLanguageSettingsViewModel;
        this.appNavigator = appNavigator;
        this.bottomNavigationHandler = bottomNavigationHandler;
        this.mainController = mainController;
        this.i = i;
        this.i2 = i2;
        this.settingsScreen = true;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        if (this.settingsScreen) {
            ViewModelScreens.ViewModelScreen(this.profileLanguageSettingsViewModel, this.appNavigator, this.bottomNavigationHandler, this.mainController, (Composer) composer, ComposeUtils.updateChangedFlags(this.i | 1));
        } else {
            NavigationScreen.NavigationHost(this.pdfViewerViewModel, this.navigator, this.bottomNavigationHandler, (Composer) composer, ComposeUtils.updateChangedFlags(this.i | 1));
        }
        return it1.Code;
    }
}
