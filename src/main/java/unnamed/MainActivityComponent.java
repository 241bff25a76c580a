package unnamed;

import androidx.lifecycle.ViewModelProvider;

import java.util.Optional;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;

import se.elnefen.main.MainActivity;
import se.elnefen.main.MainViewModel;
import se.elnefen.main.ProximusMainActivity;
import kotlinx.coroutines.Dispatchers;

/**
 * Activity-scoped component. Each holder wraps a ScopedProvider in DoubleCheck.provider,
 * selected by index 0-9.
 */
public final class MainActivityComponent extends AbstractCallbacks {
    public final MainActivityComponent self;
    public final AppComponent appComponent;
    public final ActivityModule activityModule;
    public final MainActivity applicationScope;
    public final DelegateFactory navigationCodeHolder;
    public final ValueProvider<se.elnefen.main.SystemBarsHandler> mainActivityHolder;
    public final ValueProvider<MainInfoManager> mainInfoHolder;
    public final DelegateFactory navigationConfigHolder;
    public final ValueProvider<FragmentRouter> fragmentHolder;
    public final ValueProvider<UserSession> userHolder;
    public final ValueProvider<ServiceRegistry> serviceHolder;
    public final ValueProvider<MainViewModel> viewModelHolder;
    public final ValueProvider<ChatCoordinator> chatHolder;
    public final ValueProvider<PrescriptionHandler> prescriptionHolder;

    public static final class Constants {
        public static final int DEFAULT_INDEX = 0;
    }

    /**
     * The index is fixed at construction and must match a case below, or get() throws
     * AssertionError.
     */
    public static final class ScopedProvider<T> implements ValueProvider<T> {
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
                    return (T) new MainInfoManager(ok.applicationScope, tk.eventTrackerProvider.get(), tk.hostConfigProvider.get());
                case 3:
                    HostConfig hostConfig = tk.hostConfigProvider.get();
                    // Needs fragmentHolder (index 4), which in turn refers back to this binding
                    // only lazily.
                    return (T) new se.elnefen.navigation.NavigationController(hostConfig, tk.sessionStoreProvider.get(), ok.applicationScope, tk.sessionState(), ok.fragmentHolder.get(), tk.tokenGatewayProvider.get(), tk.appSettingsProvider.get(), Dispatchers.getIO(), tk.eventTrackerProvider.get());
                case 4:
                    // The lazy navigationConfigHolder breaks the cycle with index 3, which needs
                    // this router.
                    return (T) new FragmentRouter(ok.applicationScope, AppComponent.routeTable(tk), DoubleCheck.lazy(ok.navigationConfigHolder), tk.viewStateStoreProvider.get(), Dispatchers.getIO());
                case 5:
                    return (T) new ViewModelProvider(ok.applicationScope, ok.createViewModelFactory()).get(MainViewModel.class);
                case 6:
                    return (T) new UserSession(tk.accountRepositoryProvider.get(), (se.elnefen.navigation.NavigationController) ok.navigationConfigHolder.get(), new UserLoader(ok.appComponent.appSettingsProvider.get(), ok.appComponent.deviceKeysProvider.get(), ok.appComponent.sessionState()), Dispatchers.getIO());
                case 7:
                    se.elnefen.navigation.NavigationConfig navigationConfig = (se.elnefen.navigation.NavigationConfig) ok.navigationConfigHolder.get();
                    // getClass() only forces a null check on configModule; its value is not used.
                    ok.appComponent.configModule.getClass();
                    return (T) new ServiceRegistry(ok.applicationScope, navigationConfig, ImmutableValueSet.copyOf(EmptyValues.INSTANCE));
                case 8:
                    return (T) new ChatCoordinator(tk.appSettingsProvider.get(), new ChatSender(tk.appSettingsProvider.get(), AppComponent.pushRegistry(tk), tk.uploadQueueProvider.get(), Optional.empty()), ok.viewModelHolder.get());
                case 9:
                    return (T) new PrescriptionHandler(tk.documentStoreProvider.get());
                default:
                    throw new AssertionError(i);
            }
        }
    }

    public MainActivityComponent(AppComponent appComponent, ActivityModule activityModule, MainActivity applicationScope) {
        this.self = this;
        this.appComponent = appComponent;
        this.activityModule = activityModule;
        this.applicationScope = applicationScope;
        // Delegating providers are created empty so holders can capture them before their delegate
        // exists.
        DelegateFactory navigationCode = new DelegateFactory<>();
        this.navigationCodeHolder = navigationCode;
        this.mainActivityHolder = DoubleCheck.provider(new ScopedProvider<>(appComponent, this, 1));
        // The delegate is set only after mainActivityHolder is assigned, because index 0 reads it.
        DelegateFactory.setDelegate(navigationCode, DoubleCheck.provider(new ScopedProvider<>(appComponent, this, 0)));
        this.mainInfoHolder = DoubleCheck.provider(new ScopedProvider<>(appComponent, this, 2));
        DelegateFactory navigationConfig = new DelegateFactory<>();
        this.navigationConfigHolder = navigationConfig;
        this.fragmentHolder = DoubleCheck.provider(new ScopedProvider<>(appComponent, this, 4));
        // The delegate is set only after fragmentHolder is assigned, because index 3 reads it.
        DelegateFactory.setDelegate(navigationConfig, DoubleCheck.provider(new ScopedProvider<>(appComponent, this, 3)));
        // Providers read sibling holders only inside get(), so every field is assigned before any
        // instance is built.
        this.userHolder = DoubleCheck.provider(new ScopedProvider<>(appComponent, this, 6));
        this.serviceHolder = DoubleCheck.provider(new ScopedProvider<>(appComponent, this, 7));
        this.viewModelHolder = DoubleCheck.provider(new ScopedProvider<>(appComponent, this, 5));
        this.chatHolder = DoubleCheck.provider(new ScopedProvider<>(appComponent, this, 8));
        this.prescriptionHolder = DoubleCheck.provider(new ScopedProvider<>(appComponent, this, 9));
    }

    @Override
    public final ViewModelComponentBuilder createUkHelper() {
        return new ViewModelComponentBuilder(this.appComponent, this.activityModule);
    }

    @Override
    public final ChildComponentBuilder createQkHelper() {
        return new ChildComponentBuilder(this.appComponent, this.activityModule, this.self);
    }

    @Override
    public final KeyMap getFeatureFlags() {
        // 38 is the expected number of entries put below; keep it in step when adding or removing
        // keys.
        ArgChecks.checkNonNegative(38, "expectedSize");
        ImmutableMapping.Builder builder = new ImmutableMapping.Builder<>(38);
        Boolean b = Boolean.TRUE;
        // Every key maps to TRUE; keys are used exactly as written.
        builder.put("M2", b);
        builder.put("Se", b);
        builder.put("Zo", b);
        builder.put("Mq", b);
        builder.put("br", b);
        builder.put("Ut", b);
        builder.put("Ow", b);
        builder.put("wE", b);
        builder.put("GE", b);
        builder.put("zK", b);
        builder.put("IM", b);
        builder.put("kV", b);
        builder.put("vV", b);
        builder.put("vW", b);
        builder.put("X00", b);
        builder.put("o10", b);
        builder.put("d40", b);
        builder.put("ju0", b);
        builder.put("se.elnefen.main.e", b);
        builder.put("Kv0", b);
        builder.put("Qv0", b);
        builder.put("FF0", b);
        builder.put("oI0", b);
        builder.put("vI0", b);
        builder.put("eM0", b);
        builder.put("ZM0", b);
        builder.put("MS0", b);
        builder.put("kV0", b);
        builder.put("sV0", b);
        builder.put("OV0", b);
        builder.put("nW0", b);
        builder.put("KW0", b);
        builder.put("v01", b);
        builder.put("Tf1", b);
        builder.put("dg1", b);
        builder.put("Oi1", b);
        builder.put("xm1", b);
        builder.put("Nm1", b);
        RegularMapping mapping = builder.build();
        return new KeyMap<>(mapping);
    }

    @Override
    public final ViewModelFactories.Factory createViewModelFactory() {
        // Builds a fresh flags map on every call.
        return new ViewModelFactories.Factory(getFeatureFlags(), createUkHelper());
    }

    @Override
    public final void injectProximusMainActivity(ProximusMainActivity activity) {
        // Both inject methods fill the same fields from the same holders; change them together.
        activity.navigator = (se.elnefen.navigation.NavigationController) this.navigationConfigHolder.get();
        AppComponent tk = this.appComponent;
        activity.activityHelper = tk.activityHelperProvider.get();
        activity.bottomNavigationHandler = (se.elnefen.main.BottomNavigationHandler) this.navigationCodeHolder.get();
        activity.systemBarsHandler = this.mainActivityHolder.get();
        activity.appSettings = tk.appSettingsProvider.get();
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
        mainActivity.appSettings = tk.appSettingsProvider.get();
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
    public final se.elnefen.navigation.NavigationConfig getNavigationConfig() {
        return (se.elnefen.navigation.NavigationConfig) this.navigationConfigHolder.get();
    }

    @Override
    public final ServiceFactory getServiceFactory() {
        return this.appComponent.serviceFactoryProvider.get();
    }
}
