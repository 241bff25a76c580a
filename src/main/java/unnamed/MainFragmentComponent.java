package unnamed;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;
import java.util.Optional;

/**
 * Fragment-scoped component, built by ChildComponentBuilder for each Hilt fragment of the main
 * activity: it fills the fragment's fields from the activity and application components, and
 * gives the fragment the activity's view-model factory.
 */
public final class MainFragmentComponent implements FragmentComponent, GeneratedComponent, DefaultViewModelFactories.FragmentEntryPoint, FragmentInjector, Registrar, OnboardingLoginInjector {
    public final AppComponent appComponent;
    public final MainActivityComponent activityComponent;

    public MainFragmentComponent(AppComponent appComponent, MainActivityComponent activityComponent) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return this.activityComponent.createViewModelFactory();
    }

    @Override
    public final void injectFragment(ProximusSignupFragment fragment) {
        fragment.navigator = (se.elnefen.navigation.AppNavigator) this.activityComponent.navigationConfigHolder.get();
        fragment.systemBarsComposeHandler = this.activityComponent.mainActivityHolder.get();
        fragment.helper = this.appComponent.languageProvider.get();
        fragment.commonAnalytics = this.appComponent.analyticsTrackersProvider.get();
        fragment.menuHelper = (FileAdapter) this.appComponent.fileAdapterProvider.get();
    }

    @Override
    public final void register(CategoryFragment fragment) {
        fragment.navigationController = this.appComponent.lifecycleProvider.get();
        // The app binds no CategoryResult and no status bar colour (systemBarColor stays null).
        fragment.pendingResult = Optional.empty();
        fragment.navigator = (se.elnefen.navigation.NavigationController) this.activityComponent.navigationConfigHolder.get();
        fragment.systemBarsHandler = this.activityComponent.mainActivityHolder.get();
    }

    @Override
    public final void inject(ProximusOnboardingLoginFragment fragment) {
        fragment.navigator = (se.elnefen.navigation.NavigationController) this.activityComponent.navigationConfigHolder.get();
        fragment.debugOptionsStorage = this.appComponent.cacheProvider.get();
        fragment.sessionStore = this.activityComponent.viewModelHolder.get();
        fragment.commonAnalytics = this.appComponent.analyticsTrackersProvider.get();
        fragment.bottomNavigation = (se.elnefen.main.BottomNavigationHandler) this.activityComponent.navigationCodeHolder.get();
        fragment.systemBarsComposeHandler = this.activityComponent.mainActivityHolder.get();
    }

    @Override
    public final void inject(InjectableFragment fragment) {
        // InjectableFragment declares no fields to fill.
    }
}
