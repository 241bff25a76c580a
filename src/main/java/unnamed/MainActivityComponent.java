/*
 * Builds and holds the object graph for the main activities on top of the application-level
 * AppComponent. The constructor creates the holders in a fixed order, with two DelegateFactory
 * holders left empty until the bindings that capture them exist. Doing so lets index 0 and index
 * 1, and index 3 and index 4, refer to each other without looping. No object is built during
 * construction: each binding is created on the first get() on its holder and then kept for the
 * life of the component. Injection methods and accessors read from these holders, and
 * getFeatureFlags with createViewModelFactory hands the set of view-model keys to the Hilt default
 * factory.
 */
package unnamed;

import java.util.Map;
import java.util.Optional;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Provider;

import se.elnefen.main.MainActivity;
import se.elnefen.main.MainViewModel;
import se.elnefen.main.ProximusMainActivity;
import kotlinx.coroutines.Dispatchers;

/**
 * Activity-scoped component. Each holder wraps a ScopedProvider in DoubleCheck.provider,
 * selected by index 0-9.
 */
public final class MainActivityComponent extends ActivityEntryPoints {
    /**
     * Refers to this instance and is passed on to child component builders.
     */
    public final MainActivityComponent self;
    public final AppComponent appComponent;
    public final ActivityModule activityModule;
    /**
     * The activity this component was created for; several bindings take it as their activity
     * argument.
     */
    public final MainActivity applicationScope;
    /**
     * Holder for index 0, the BottomNavigationHandler; it starts empty and receives its delegate
     * in the constructor just after mainActivityHolder is created.
     */
    public final DelegateFactory navigationCodeHolder;
    /**
     * Index 1, the SystemBarsHandler, which reaches index 0 only through a lazy handle on
     * navigationCodeHolder.
     */
    public final Provider<se.elnefen.main.SystemBarsHandler> mainActivityHolder;
    public final Provider<MainInfoManager> mainInfoHolder;
    /**
     * Holder for index 3, the AppNavigator; callers cast its value to NavigationController or
     * AppNavigator, so the built object must satisfy both.
     */
    public final DelegateFactory navigationConfigHolder;
    /**
     * Index 4, which takes the navigator lazily, while index 3 reads this holder directly; the
     * lazy side is what keeps the pair from recursing.
     */
    public final Provider<MainScreenDependencies> fragmentHolder;
    public final Provider<DeepLinkHandler> userHolder;
    public final Provider<ServiceRegistry> serviceHolder;
    /**
     * Index 5; index 8 also reads this holder, so the chat coordinator and the activities share
     * one view model.
     */
    public final Provider<MainViewModel> viewModelHolder;
    public final Provider<ChatCoordinator> chatHolder;
    public final Provider<PrescriptionHandler> prescriptionHolder;

    public static final class Constants {
        public static final int DEFAULT_INDEX = 0;
    }

    /**
     * Provider that builds a new object for its index on every get(); each object is shared only
     * because the constructor wraps every instance in DoubleCheck.provider.
     */
    public static final class ScopedProvider<T> implements Provider<T> {
        public final int index;
        public final AppComponent appComponent;
        public final MainActivityComponent mainComponent;

        public ScopedProvider(AppComponent appComponent, MainActivityComponent mainComponent, int index) {
            this.appComponent = appComponent;
            this.mainComponent = mainComponent;
            this.index = index;
        }

        @Override
        public final T get() {
            AppComponent tk = this.appComponent;
            MainActivityComponent ok = this.mainComponent;
            int i = this.index;
            switch (i) {
                case 0:
                    // Index 0 needs the SystemBarsHandler from mainActivityHolder (index 1).
                    return (T) new se.elnefen.main.BottomNavigationHandler(ok.mainActivityHolder.get());
                case 1:
                    // The lazy wrapper lets SystemBarsHandler refer to index 0, which itself needs
                    // SystemBarsHandler, without a construction cycle.
                    return (T) new se.elnefen.main.SystemBarsHandler(ok.applicationScope, DoubleCheck.lazy(ok.navigationCodeHolder));
                case 2:
                    return (T) new MainInfoManager(ok.applicationScope, tk.connectivityProvider.get(), tk.analyticsTrackersProvider.get());
                case 3:
                    // The navigator receives fragmentHolder's value directly, which builds index 4
                    // first if it has not been built yet.
                    CommonAnalytics hostConfig = tk.analyticsTrackersProvider.get();
                    return (T) new se.elnefen.navigation.AppNavigator(hostConfig, tk.consentManagerProvider.get(), ok.applicationScope, tk.createSelectedStaffStorage(), ok.fragmentHolder.get(), tk.httpProvider.get(), tk.careSessionProvider.get(), Dispatchers.getIO(), tk.connectivityProvider.get());
                case 4:
                    return (T) new MainScreenDependencies(ok.applicationScope, AppComponent.createPdfDocumentRepository(tk), DoubleCheck.lazy(ok.navigationConfigHolder), tk.sharedStateProvider.get(), Dispatchers.getIO());
                case 5:
                    // Built from the same bindings as DependencyModule's index 18, so that the activity
                    // does not wait for the view-model component.
                    return (T) new MainViewModel(AppComponent.createContextStore(tk), tk.analyticsTrackersProvider.get(), tk.careSessionProvider.get(), tk.httpProvider.get(), tk.connectivityProvider.get(), Dispatchers.getIO(), tk.storageProvider.get(),
                            new ClientSynchronizer(tk.consentStoreProvider.get(), new AnalyticsPermissionsManager(tk.consentPrefsProvider.get(), tk.createAnalyticsSet()), Optional.of((ConsentHandler) tk.consentManagerProvider.get()), new SdkConfig()),
                            new Notifier(), new UrlHandler(), new ErrorMapper(), new se.elnefen.main.AppVersionChecker(tk.loginApiProvider.get(), tk.connectivityProvider.get()), tk.sharedStateProvider.get());
                case 6:
                    // A new InsuranceTokenSender is made on every get(), but the DoubleCheck
                    // wrapper means this happens only once per component.
                    return (T) new DeepLinkHandler(tk.adobeAnalyticsProvider.get(), (se.elnefen.navigation.AppNavigator) ok.navigationConfigHolder.get(), new InsuranceTokenSender(ok.appComponent.careSessionProvider.get(), ok.appComponent.jsonProvider.get(), ok.appComponent.createSelectedStaffStorage()), Dispatchers.getIO());
                case 7:
                    se.elnefen.navigation.NavigationController navigationConfig = (se.elnefen.navigation.NavigationController) ok.navigationConfigHolder.get();
                    // getClass() only forces a null check on coreModule; its value is not used.
                    ok.appComponent.coreModule.getClass();
                    // The registry receives an immutable copy of an empty value set.
                    return (T) new ServiceRegistry(ok.applicationScope, navigationConfig, ImmutableValueSet.copyOf(EmptyValues.INSTANCE));
                case 8:
                    // Two separate reads of the care session provider feed the coordinator and its
                    // sender; the sender gets an empty Optional as its last argument.
                    return (T) new ChatCoordinator(tk.careSessionProvider.get(), new ChatSender(tk.careSessionProvider.get(), AppComponent.pushRegistry(tk), tk.uploadProvider.get(), Optional.empty()), ok.viewModelHolder.get());
                case 9:
                    return (T) new PrescriptionHandler(tk.documentProvider.get());
                default:
                    // Any index outside 0 to 9 throws an AssertionError carrying that index.
                    throw new AssertionError(i);
            }
        }
    }

    public MainActivityComponent(AppComponent appComponent, ActivityModule activityModule, MainActivity applicationScope) {
        this.self = this;
        this.appComponent = appComponent;
        this.activityModule = activityModule;
        this.applicationScope = applicationScope;
        // The empty holder must exist before index 1 captures it, and it receives its delegate
        // immediately afterwards; DelegateFactory fails if a delegate is set twice.
        DelegateFactory navigationCode = new DelegateFactory<>();
        this.navigationCodeHolder = navigationCode;
        // Creating these providers only captures this; nothing is built until the first get(), so
        // only the two delegate holders depend on the order of these assignments.
        this.mainActivityHolder = DoubleCheck.provider(new ScopedProvider<>(appComponent, this, 1));
        DelegateFactory.setDelegate(navigationCode, DoubleCheck.provider(new ScopedProvider<>(appComponent, this, 0)));
        this.mainInfoHolder = DoubleCheck.provider(new ScopedProvider<>(appComponent, this, 2));
        // The same pattern applies to the navigator: index 4 may capture the empty holder, and the
        // holder then receives index 3.
        DelegateFactory navigationConfig = new DelegateFactory<>();
        this.navigationConfigHolder = navigationConfig;
        this.fragmentHolder = DoubleCheck.provider(new ScopedProvider<>(appComponent, this, 4));
        DelegateFactory.setDelegate(navigationConfig, DoubleCheck.provider(new ScopedProvider<>(appComponent, this, 3)));
        this.userHolder = DoubleCheck.provider(new ScopedProvider<>(appComponent, this, 6));
        this.serviceHolder = DoubleCheck.provider(new ScopedProvider<>(appComponent, this, 7));
        // Index 5 is assigned after 6 and 7; the order is harmless because index 8 reads
        // viewModelHolder only when it is built.
        this.viewModelHolder = DoubleCheck.provider(new ScopedProvider<>(appComponent, this, 5));
        this.chatHolder = DoubleCheck.provider(new ScopedProvider<>(appComponent, this, 8));
        this.prescriptionHolder = DoubleCheck.provider(new ScopedProvider<>(appComponent, this, 9));
    }

    /**
     * Each call returns a new builder that shares the app component and module but does not
     * receive this activity component.
     */
    @Override
    public final ViewModelComponentBuilder createUkHelper() {
        return new ViewModelComponentBuilder(this.appComponent, this.activityModule);
    }

    @Override
    public final ChildComponentBuilder createQkHelper() {
        // Unlike the view-model builder, the child builder also receives this component through
        // self.
        return new ChildComponentBuilder(this.appComponent, this.activityModule, this.self);
    }

    @Override
    public final KeyMap<Boolean> getFeatureFlags() {
        // The expected size 38 matches the number of entries put below; the check rejects only a
        // negative size.
        ArgChecks.checkNonNegative(38, "expectedSize");
        MapBuilder<String, Boolean> builder = MapBuilder.newMapBuilder(38);
        Boolean b = Boolean.TRUE;
        // Every key maps to TRUE; keys are those of DependencyModule.providers().
        builder.put("unnamed.AddressRequestViewModel", b);
        builder.put("unnamed.ContentViewModel", b);
        builder.put("unnamed.BusinessHoursBannerViewModel", b);
        builder.put("unnamed.Mq", b);
        builder.put("unnamed.CallRouteViewModel", b);
        builder.put("unnamed.CategoryLanguageSettingsViewModel", b);
        builder.put("unnamed.ClosingSoonBannerViewModel", b);
        builder.put("unnamed.ConsentWelcomeViewModel", b);
        builder.put("unnamed.ConsentsSettingsViewModel", b);
        builder.put("unnamed.CustomerSupportViewModel", b);
        builder.put("unnamed.LoginViewModel", b);
        builder.put("unnamed.EmailVerificationViewModel", b);
        builder.put("unnamed.EmergencyCallBannerViewModel", b);
        builder.put("unnamed.EncryptionChatBannerViewModel", b);
        builder.put("unnamed.FaqDetailViewModel", b);
        builder.put("unnamed.FaqViewModel", b);
        builder.put("unnamed.FixedGpViewModel", b);
        builder.put("unnamed.BannerViewModel", b);
        builder.put("se.elnefen.main.MainViewModel", b);
        builder.put("unnamed.MaintenanceEarlyViewModel", b);
        builder.put("unnamed.MaintenanceSoonViewModel", b);
        builder.put("unnamed.NotificationsDisabledBannerViewModel", b);
        builder.put("unnamed.OverviewNotificationsDialogViewModel", b);
        builder.put("unnamed.OverviewTermsDialogViewModel", b);
        builder.put("unnamed.PaymentStatusViewModel", b);
        builder.put("unnamed.PdfViewerViewModel", b);
        builder.put("unnamed.ProfileLanguageSettingsViewModel", b);
        builder.put("unnamed.EditUserViewModel", b);
        builder.put("unnamed.ProximusLoginViewModel", b);
        builder.put("unnamed.OV0", b);
        builder.put("unnamed.ProximusOverviewViewModel", b);
        builder.put("unnamed.ProfileViewModel", b);
        builder.put("unnamed.RemoveAccountViewModel", b);
        builder.put("unnamed.SplashErrorViewModel", b);
        builder.put("unnamed.SplashViewModel", b);
        builder.put("unnamed.SubcategoryViewModel", b);
        builder.put("unnamed.TermsConsentViewModel", b);
        builder.put("unnamed.TermsViewModel", b);
        // The built map is wrapped in KeyMap; createViewModelFactory uses only its key set.
        Map<String, Boolean> mapping = builder.build();
        return new KeyMap<>(mapping);
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory createViewModelFactory() {
        // The factory receives the flag map's keys, not its values, plus a new view-model builder
        // from createUkHelper.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getFeatureFlags().keySet(), createUkHelper());
    }

    @Override
    public final void injectProximusMainActivity(ProximusMainActivity activity) {
        activity.navigator = (se.elnefen.navigation.NavigationController) this.navigationConfigHolder.get();
        AppComponent tk = this.appComponent;
        activity.activityHelper = tk.activityHelperProvider.get();
        activity.bottomNavigationHandler = (se.elnefen.main.BottomNavigationHandler) this.navigationCodeHolder.get();
        activity.systemBarsHandler = this.mainActivityHolder.get();
        activity.appSettings = tk.careSessionProvider.get();
        activity.mainDependencies = (se.elnefen.main.MainDependencies) tk.mainDependenciesProvider.get();
        activity.viewModel = this.viewModelHolder.get();
        activity.mainInfoManager = this.mainInfoHolder.get();
    }

    @Override
    public final void injectMainActivity(MainActivity mainActivity) {
        mainActivity.navigator = (se.elnefen.navigation.NavigationController) this.navigationConfigHolder.get();
        AppComponent tk = this.appComponent;
        mainActivity.activityHelper = tk.activityHelperProvider.get();
        mainActivity.bottomNavigationHandler = (se.elnefen.main.BottomNavigationHandler) this.navigationCodeHolder.get();
        mainActivity.systemBarsHandler = this.mainActivityHolder.get();
        mainActivity.appSettings = tk.careSessionProvider.get();
        mainActivity.mainDependencies = (se.elnefen.main.MainDependencies) tk.mainDependenciesProvider.get();
        mainActivity.viewModel = this.viewModelHolder.get();
        mainActivity.mainInfoManager = this.mainInfoHolder.get();
    }

    @Override
    public final se.elnefen.main.SystemBarsHandler getMainInfo() {
        return this.mainActivityHolder.get();
    }

    @Override
    public final se.elnefen.main.BottomNavigationHandler getMainComponent() {
        return (se.elnefen.main.BottomNavigationHandler) this.navigationCodeHolder.get();
    }

    @Override
    public final se.elnefen.navigation.NavigationController navigator() {
        return (se.elnefen.navigation.NavigationController) this.navigationConfigHolder.get();
    }

    @Override
    public final ShareProvider getServiceFactory() {
        return this.appComponent.shareProvider.get();
    }
}
