/*
 * Wires the application's object graph in the form of a Dagger component. The constructor stores
 * the fifteen module objects and creates one provider per binding index. ComponentProvider.get
 * then switches on that index to build the object, pulling its dependencies back through the
 * component's other provider fields. Most providers are wrapped in DoubleCheck so the binding is
 * built once and shared; the three worker factories use SingleCheck, and five provider fields stay
 * unscoped and build anew on each get. Nothing is built in the constructor: objects appear on a
 * first get, during initApplication's field injection, or when a WorkerCreator is asked for a
 * worker.
 */
package unnamed;

import coil.ImageLoader;
import kotlinx.serialization.json.Json;
import okhttp3.Call;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

import android.content.Context;
import android.os.StrictMode;
import android.webkit.CookieManager;
import android.webkit.WebStorage;

import androidx.work.ListenableWorker;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;

import java.util.ArrayList;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import dagger.hilt.android.internal.Contexts;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.SingleCheck;
import javax.inject.Provider;
import timber.log.Timber;

import se.elnefen.ProximusApplication;
import se.elnefen.consents.CommonConsentStoreWorker;
import se.elnefen.consents.ProximusConsentStoreWorker;
import se.elnefen.features.pdf_viewer.file_provider.PdfFileProvider;
import se.elnefen.features.pdf_viewer.worker.PdfCacheCleanWorker;
import se.elnefen.main.AppInitializer;
import se.elnefen.resources.AssetsStorageHelper;
import kotlin.Lazy;
import kotlin.collections.EmptySet;
import kotlin.collections.builders.SetBuilder;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlin.coroutines.CoroutineContext;

/**
 * Extends BaseListenerHolder and implements its hooks: createFeatureHost and createComponentHost
 * hand out hosts bound to this component, initApplication fills the application's fields, and the
 * two set getters return fixed values.
 */
public final class AppComponent extends BaseListenerHolder {
    /**
     * The module fields are read only inside binding code. Most modules are touched only with
     * getClass(), which dereferences them, so a null module surfaces as a NullPointerException the
     * first time a binding that touches it is built, not during construction.
     */
    public final ContextModule contextHolder;
    public final ApiModule apiModule;
    public final PlatformClientModule platformClientModule;
    public final CookieModule cookieModule;
    public final CoreModule coreModule;
    public final CrashModule crashModule;
    public final DataModule dataModule;
    public final LogModule logModule;
    public final NetworkModule networkModule;
    public final RetrofitModule retrofitModule;
    public final SessionModule sessionModule;
    public final VendorModule vendorModule;
    public final WebModule webModule;
    public final AnalyticsModule analyticsModule;
    public final JobModule jobModule;
    /**
     * Refers to this component; createFeatureHost and createComponentHost pass it to the hosts
     * they create.
     */
    public final AppComponent self = this;
    /**
     * Provider field names do not decide what is built; the index given to ComponentProvider does.
     * For example, preferencesProvider uses index 1, which builds a DebugFeatureValueProvider.
     */
    public final Provider<DebugFeatureValueProvider> preferencesProvider;
    public final Provider<LockingRepository> httpProvider;
    public final Provider<Carealot> careSessionProvider;
    public final Provider<AnalyticsConsentStore> consentPrefsProvider;
    public final Provider<WebStorage> webStorageProvider;
    public final Provider<CookieManager> cookieManagerProvider;
    public final Provider<UserProfileManager> storageProvider;
    public final Provider<AuthRepository> authProvider;
    public final Provider<Timber.Tree> dataDogTreeProvider;
    public final Provider<Timber.Tree> crashTreeProvider;
    public final Provider<CarealotLogger> logTreesProvider;
    public final Provider<OkHttpClient> okHttpProvider;
    public final Provider<Call.Factory> callFactoryProvider;
    public final Provider<ImageLoader> imageLoaderProvider;
    /**
     * Fields typed as ComponentProvider are unscoped, so every get() runs the switch case again.
     * Callers that wrap them in DoubleCheck.lazy get one instance per lazy handle, not one per
     * component.
     */
    public final ComponentProvider treesSetProvider;
    public final ComponentProvider cookieHolderProvider;
    public final Provider<Json> jsonProvider;
    public final Provider<AssetsStorageHelper> sessionProvider;
    /**
     * Created empty so that index 0 can be set up after the providers it refers to. A get() on it
     * before setDelegate runs fails, so a binding that calls it, such as index 17, may only be
     * resolved after the constructor has finished.
     */
    public final DelegateFactory<AppInitializer> applicationRegistry;
    public final Provider<PrepareResourcesRepository> syncProvider;
    public final Provider<ApiService> apiServiceProvider;
    public final Provider<ConsentStore> consentStoreProvider;
    /**
     * The three worker-factory fields use SingleCheck. It memoizes the WorkerCreator object
     * without the lock DoubleCheck takes, so concurrent first calls may each build one. Every
     * createWorker call on a creator still builds a new worker.
     */
    public final Provider<Object> commonConsentWorkerFactory;
    public final Provider<Fetcher> retrofitApiProvider;
    public final Provider<PdfRepository> pdfRepositoryProvider;
    public final Provider<Object> pdfCacheWorkerFactory;
    public final Provider<FirebaseAnalyticsTracker> firebaseAnalyticsProvider;
    public final Provider<AdjustAnalyticsTracker> adjustAnalyticsProvider;
    public final Provider<CommonAnalytics> analyticsTrackersProvider;
    public final Provider<ProfileLanguageProvider> languageProvider;
    public final Provider<AdobeAnalyticsTracker> adobeAnalyticsProvider;
    public final Provider<ConsentManager> consentManagerProvider;
    public final Provider<Object> brandedConsentWorkerFactory;
    public final ComponentProvider emptyTreesProvider;
    public final Provider<PdfCopier> pdfCopyProvider;
    public final ComponentProvider fileAdapterProvider;
    public final ComponentProvider workSchedulerProvider;
    /**
     * Indices 37 through 43 form the encryption graph: 37 builds the manager, 38 and 41 supply its
     * stores, 40 and 39 supply the API and holder it reads lazily, and 42 and 43 are the handlers
     * built on top of the manager.
     */
    public final Provider<EncryptedSessionStore> historyProvider;
    public final Provider<EncryptionApi> tokenStoreProvider;
    public final Provider<EncryptionHolder> repositoryProvider;
    public final Provider<StaffMetadataStore> documentProvider;
    public final Provider<EncryptionManager> encryptionManagerProvider;
    public final Provider<EncryptionChatUiHandler> uploadProvider;
    public final Provider<EncryptionHandler> encryptionHandlerProvider;
    public final Provider<NetworkStatusMonitor> networkStatusProvider;
    public final Provider<ApplicationInfoProvider> connectivityProvider;
    public final Provider<MainScreenEffects> sharedStateProvider;
    public final Provider<ShareProvider> shareProvider;
    public final Provider<CacheStore> cacheProvider;
    public final Provider<BannerManager> lifecycleProvider;
    public final Provider<ClientConfiguration> workerInputProvider;
    public final Provider<PlatformAuthApi> platformAuthApiProvider;
    public final Provider<ProfileMapper> userProvider;
    public final Provider<PlatformApi> platformApiProvider;
    public final Provider<FixedGpRepository> pdfApiProvider;
    public final Provider<VersionApi> loginApiProvider;
    public final Provider<ItsmeLoginApi> consentApiProvider;
    public final Provider<AnalyticsApi> analyticsApiProvider;
    public final Provider<ActivityHelper> activityHelperProvider;
    public final Provider<se.elnefen.main.MainDependencies> mainDependenciesProvider;

    /**
     * Only stores modules and creates providers; no binding is built here, because every
     * ComponentProvider defers its work to get(). That is why a case may read any provider field
     * of its owner: by the time get() runs, the constructor has assigned all of them.
     */
    public AppComponent(AnalyticsModule analyticsModule, ContextModule contextModule, CoreModule coreModule,
            DataModule dataModule, PlatformClientModule platformClientModule, CrashModule crashModule,
            NetworkModule networkModule, CookieModule cookieModule, RetrofitModule retrofitModule,
            SessionModule sessionModule, ApiModule apiModule, LogModule logModule, JobModule jobModule,
            VendorModule vendorModule, WebModule webModule) {
        this.contextHolder = contextModule;
        this.dataModule = dataModule;
        this.coreModule = coreModule;
        this.webModule = webModule;
        this.logModule = logModule;
        this.crashModule = crashModule;
        this.vendorModule = vendorModule;
        this.networkModule = networkModule;
        this.retrofitModule = retrofitModule;
        this.cookieModule = cookieModule;
        this.apiModule = apiModule;
        this.analyticsModule = analyticsModule;
        this.jobModule = jobModule;
        this.platformClientModule = platformClientModule;
        this.sessionModule = sessionModule;
        // DoubleCheck.provider memoizes the first result under a lock, so each of these bindings
        // is built at most once per component and later get() calls return that same instance.
        this.preferencesProvider = DoubleCheck.provider(new ComponentProvider<>(this, 1));
        this.httpProvider = DoubleCheck.provider(new ComponentProvider<>(this, 3));
        this.careSessionProvider = DoubleCheck.provider(new ComponentProvider<>(this, 4));
        this.consentPrefsProvider = DoubleCheck.provider(new ComponentProvider<>(this, 5));
        this.webStorageProvider = DoubleCheck.provider(new ComponentProvider<>(this, 6));
        this.cookieManagerProvider = DoubleCheck.provider(new ComponentProvider<>(this, 7));
        this.storageProvider = DoubleCheck.provider(new ComponentProvider<>(this, 8));
        this.authProvider = DoubleCheck.provider(new ComponentProvider<>(this, 2));
        this.dataDogTreeProvider = DoubleCheck.provider(new ComponentProvider<>(this, 10));
        this.crashTreeProvider = DoubleCheck.provider(new ComponentProvider<>(this, 11));
        this.logTreesProvider = DoubleCheck.provider(new ComponentProvider<>(this, 9));
        // Indices 14, 13 and 12 form a chain. The image loader (12) takes the call factory (13),
        // which is derived from the base OkHttp client (14). All three are scoped, so they sit on
        // one base client.
        this.okHttpProvider = DoubleCheck.provider(new ComponentProvider<>(this, 14));
        this.callFactoryProvider = DoubleCheck.provider(new ComponentProvider<>(this, 13));
        this.imageLoaderProvider = DoubleCheck.provider(new ComponentProvider<>(this, 12));
        // Indices 15 and 16 stay unscoped. Binding 0 only holds them through DoubleCheck.lazy, so
        // each AppInitializer gets one tree set and one ApplicationInitialiser, created when those
        // lazies are first read.
        this.treesSetProvider = new ComponentProvider<>(this, 15);
        this.cookieHolderProvider = new ComponentProvider<>(this, 16);
        this.jsonProvider = DoubleCheck.provider(new ComponentProvider<>(this, 19));
        this.sessionProvider = DoubleCheck.provider(new ComponentProvider<>(this, 18));
        this.applicationRegistry = new DelegateFactory<>();
        // Binding 17 calls applicationRegistry.get(), yet it is set up before the delegate exists.
        // This works because that call happens only when 17 is first resolved, and binding 0
        // itself only stores a lazy handle to 17.
        this.syncProvider = DoubleCheck.provider(new ComponentProvider<>(this, 17));
        this.apiServiceProvider = DoubleCheck.provider(new ComponentProvider<>(this, 22));
        this.consentStoreProvider = DoubleCheck.provider(new ComponentProvider<>(this, 21));
        this.commonConsentWorkerFactory = SingleCheck.provider(new ComponentProvider<>(this, 20));
        this.retrofitApiProvider = DoubleCheck.provider(new ComponentProvider<>(this, 24));
        this.pdfRepositoryProvider = DoubleCheck.provider(new ComponentProvider<>(this, 25));
        this.pdfCacheWorkerFactory = SingleCheck.provider(new ComponentProvider<>(this, 23));
        this.firebaseAnalyticsProvider = DoubleCheck.provider(new ComponentProvider<>(this, 28));
        this.adjustAnalyticsProvider = DoubleCheck.provider(new ComponentProvider<>(this, 29));
        this.analyticsTrackersProvider = DoubleCheck.provider(new ComponentProvider<>(this, 32));
        this.languageProvider = DoubleCheck.provider(new ComponentProvider<>(this, 31));
        this.adobeAnalyticsProvider = DoubleCheck.provider(new ComponentProvider<>(this, 30));
        this.consentManagerProvider = DoubleCheck.provider(new ComponentProvider<>(this, 27));
        this.brandedConsentWorkerFactory = SingleCheck.provider(new ComponentProvider<>(this, 26));
        this.emptyTreesProvider = new ComponentProvider<>(this, 33);
        // The initializer binding is registered late because other bindings depend on it
        DelegateFactory.setDelegate(this.applicationRegistry, DoubleCheck.provider(new ComponentProvider<>(this, 0)));
        this.pdfCopyProvider = DoubleCheck.provider(new ComponentProvider<>(this, 34));
        this.fileAdapterProvider = new ComponentProvider<>(this, 35);
        this.workSchedulerProvider = new ComponentProvider<>(this, 36);
        this.historyProvider = DoubleCheck.provider(new ComponentProvider<>(this, 38));
        this.tokenStoreProvider = DoubleCheck.provider(new ComponentProvider<>(this, 40));
        this.repositoryProvider = DoubleCheck.provider(new ComponentProvider<>(this, 39));
        this.documentProvider = DoubleCheck.provider(new ComponentProvider<>(this, 41));
        this.encryptionManagerProvider = DoubleCheck.provider(new ComponentProvider<>(this, 37));
        this.uploadProvider = DoubleCheck.provider(new ComponentProvider<>(this, 43));
        this.encryptionHandlerProvider = DoubleCheck.provider(new ComponentProvider<>(this, 42));
        this.networkStatusProvider = DoubleCheck.provider(new ComponentProvider<>(this, 44));
        this.connectivityProvider = DoubleCheck.provider(new ComponentProvider<>(this, 45));
        this.sharedStateProvider = DoubleCheck.provider(new ComponentProvider<>(this, 46));
        this.shareProvider = DoubleCheck.provider(new ComponentProvider<>(this, 47));
        this.cacheProvider = DoubleCheck.provider(new ComponentProvider<>(this, 48));
        this.lifecycleProvider = DoubleCheck.provider(new ComponentProvider<>(this, 49));
        // Must come after fileAdapterProvider is assigned, because DoubleCheck.provider rejects a
        // null delegate. It memoizes one FileAdapter from index 35, separate from the FileAdapters
        // that other callers of the unscoped fileAdapterProvider receive.
        this.workerInputProvider = DoubleCheck.provider(this.fileAdapterProvider);
        this.platformAuthApiProvider = DoubleCheck.provider(new ComponentProvider<>(this, 50));
        this.userProvider = DoubleCheck.provider(new ComponentProvider<>(this, 51));
        this.platformApiProvider = DoubleCheck.provider(new ComponentProvider<>(this, 53));
        this.pdfApiProvider = DoubleCheck.provider(new ComponentProvider<>(this, 52));
        this.loginApiProvider = DoubleCheck.provider(new ComponentProvider<>(this, 54));
        this.consentApiProvider = DoubleCheck.provider(new ComponentProvider<>(this, 55));
        this.analyticsApiProvider = DoubleCheck.provider(new ComponentProvider<>(this, 56));
        this.activityHelperProvider = DoubleCheck.provider(new ComponentProvider<>(this, 57));
        this.mainDependenciesProvider = DoubleCheck.provider(new ComponentProvider<>(this, 58));
    }

    /**
     * Builds a new Retrofit on every call from the session environment's baseUrl, the session
     * component's httpClientLazy client and the shared Json. Bindings 22, 50 and 56 call it, each
     * only once because they are scoped.
     */
    public static Retrofit buildClientRetrofit(AppComponent component) {
        final Carealot careSession = component.careSessionProvider.get();
        final Json json = component.jsonProvider.get();
        // getClass() on the module, and below on the config's defaults, only dereferences them, so
        // a null module or null defaults fails before any Retrofit is built.
        component.retrofitModule.getClass();
        Intrinsics.checkNotNullParameter(careSession, "session");
        Intrinsics.checkNotNullParameter(json, "json");
        careSession.getConfig().defaults.getClass();
        // The client comes from a kotlin.Lazy on the session's component. The first call here
        // creates that client, and later calls reuse the same client object.
        return RetrofitFactory.build(careSession.getEnvironment().baseUrl,
                (OkHttpClient) ((Lazy) careSession.getComponent().this$0.httpClientLazy).getValue(), json);
    }

    /**
     * There is no scoping here, so bindings 37, 38 and 41 each get their own new SharedStore.
     */
    public static SharedStore createJsonStorage(AppComponent component) {
        final Context context = component.contextHolder.context;
        Preconditions.checkNotNull(context);
        // Json comes from the scoped jsonProvider, so these separate stores all serialize with the
        // one configuration from binding 19.
        final Json json = component.jsonProvider.get();
        return new SharedStore(context, json);
    }

    /**
     * Returns the scoped ProfileLanguageProvider of binding 31 unchanged, the same instance every
     * other language consumer receives; dataModule is only dereferenced.
     */
    public static ProfileLanguageProvider getLanguageProvider(AppComponent component) {
        final ProfileLanguageProvider language = component.languageProvider.get();
        component.dataModule.getClass();
        Intrinsics.checkNotNullParameter(language, "languageProvider");
        return language;
    }

    /**
     * The PdfFileRepository and PdfFileProvider are new on each call; only the Fetcher and
     * PdfRepository come from providers. This runs once per PdfCacheCleanWorker.
     */
    public static PdfFileRepository createPdfDocumentRepository(AppComponent component) {
        final Context context = component.contextHolder.context;
        Preconditions.checkNotNull(context);
        final Fetcher fetcher = component.retrofitApiProvider.get();
        final PdfFileProvider provider = new PdfFileProvider();
        final PdfRepository pdfRepository = component.pdfRepositoryProvider.get();
        return new PdfFileRepository(context, fetcher, provider, pdfRepository);
    }

    /**
     * Not cached: bindings 2, 3, 8 and 47 each receive their own ContextStore over the same
     * application context.
     */
    public static ContextStore createContextStore(AppComponent component) {
        final Context context = component.contextHolder.context;
        Preconditions.checkNotNull(context);
        return new ContextStore(context);
    }

    /** The application's push handler, which the activity's ChatSender is given. */
    public static se.elnefen.ProximusPushHandler pushRegistry(AppComponent component) {
        // The cast requires the Application behind the stored context to be a ProximusApplication;
        // any other Application class throws ClassCastException. Nothing is cached, so each call
        // returns whatever handler the application holds at that moment.
        final Context context = component.contextHolder.context;
        Preconditions.checkNotNull(context);
        return ((ProximusApplication) Contexts.getApplication(context)).getProximusPushHandler();
    }

    /**
     * Same steps as buildClientRetrofit, but with the session component's authHttpClientLazy
     * client. Bindings 54 and 55 use this one, so those APIs go through the auth client while 22,
     * 50 and 56 use the regular client.
     */
    public static Retrofit initAuthRetrofit(AppComponent component) {
        final Carealot careSession = component.careSessionProvider.get();
        final Json json = component.jsonProvider.get();
        component.retrofitModule.getClass();
        Intrinsics.checkNotNullParameter(careSession, "session");
        Intrinsics.checkNotNullParameter(json, "json");
        careSession.getConfig().defaults.getClass();
        return RetrofitFactory.build(careSession.getEnvironment().baseUrl,
                (OkHttpClient) ((Lazy) careSession.getComponent().this$0.authHttpClientLazy).getValue(), json);
    }

    /**
     * Each call creates a new FeatureHost bound to this component; the host is not cached.
     */
    @Override
    public final FeatureHost createFeatureHost() {
        return new FeatureHost(this.self);
    }

    /**
     * Likewise, a new ComponentHost is created on each call.
     */
    @Override
    public final ComponentHost createComponentHost() {
        return new ComponentHost(this.self);
    }

    /**
     * Fields set from DoubleCheck.lazy defer construction until first use, while fields set from
     * get() build their binding now. Calling this therefore builds at once the three analytics
     * trackers, the consent prefs, the encryption manager and handler, and the network monitor,
     * plus what they need, such as binding 31's language provider for AdobeAnalyticsTracker.
     */
    @Override
    public final void initApplication(ProximusApplication obj) {
        // This lazy wraps the delegate factory, so reading it after construction yields the single
        // AppInitializer from binding 0.
        obj.appInitializer = DoubleCheck.lazy(this.applicationRegistry);
        obj.languageProvider = DoubleCheck.lazy(this.languageProvider);
        obj.pdfCopier = DoubleCheck.lazy(this.pdfCopyProvider);
        // fileAdapterProvider is unscoped, so this lazy makes its own FileAdapter on first read;
        // it is not the one workerInputProvider holds.
        obj.fileAdapter = DoubleCheck.lazy(this.fileAdapterProvider);
        // createAnalyticsSet calls adobeAnalyticsProvider.get(), so AdobeAnalyticsTracker is
        // already built here. The adobeAnalyticsTracker lazy assigned below just returns that same
        // scoped instance.
        obj.analyticsTrackers = createAnalyticsSet();
        obj.adjustAnalyticsTracker = this.adjustAnalyticsProvider.get();
        obj.analyticsConsentStore = this.consentPrefsProvider.get();
        obj.adobeAnalyticsTracker = DoubleCheck.lazy(this.adobeAnalyticsProvider);
        // The application receives a new ContextModule over the same context, not this component's
        // contextHolder object.
        Context context = this.contextHolder.context;
        Preconditions.checkNotNull(context);
        obj.contextModule = new ContextModule(context);
        Preconditions.checkNotNull(context);

        // The three holders and the ImageLoadersHolder are built fresh on each call and are not
        // shared with any binding; analyticsModule is only dereferenced between them.
        ZoneHolder zoneHolder = new ZoneHolder(context);
        BundleHolder bundleHolder = new BundleHolder(context);
        analyticsModule.getClass();
        TagHolder tagHolder = new TagHolder(context);
        obj.imageLoaders = new ImageLoadersHolder(zoneHolder, bundleHolder, tagHolder);
        // This scope comes from its own ScopeFactory.create() call, separate from the calls made
        // in bindings 0, 37 and 46.
        obj.applicationScope = ScopeFactory.create();
        obj.authRepository = DoubleCheck.lazy(this.authProvider);
        // createSelectedStaffStorage is unscoped, so the holder wraps a SelectedStaffStorage of
        // its own.
        SelectedStaffStorage staffStorage = createSelectedStaffStorage();
        obj.staffStorageHolder = new StorageHolder(staffStorage);
        // This lazy makes its own WorkScheduler from the unscoped binding 36 on first read.
        // ConsentManager (27) builds yet another WorkScheduler, though both wrap what
        // WorkManager.getInstance returns for the same context.
        obj.workScheduler = DoubleCheck.lazy(this.workSchedulerProvider);
        // The order of these two gets does not change identity. EncryptionHandler (42) reaches
        // EncryptionManager through the scoped provider, so the handler and the application share
        // the manager built here. Resolving 37 also builds 38, 41 and 25 at this point.
        obj.encryptionManager = this.encryptionManagerProvider.get();
        obj.encryptionHandler = this.encryptionHandlerProvider.get();
        // NetworkStatusMonitor (44) is built now, from the application context alone.
        obj.networkStatusMonitor = this.networkStatusProvider.get();
    }

    @Override
    public final ImmutableSet getDisableFragmentGetContextFix() {
        SetBuilder builder = new SetBuilder();
        webModule.getClass();
        return ImmutableSet.copyOf((Set) Sets.build(builder));
    }

    @Override
    public final Empty getEmptyValue() {
        int sizeHint = ImmutableSet.sizeHint;
        return Empty.DEFAULT;
    }

    /**
     * Unscoped: each call builds a new SelectedStaffStorage over the application context and the
     * scoped Json.
     */
    public final SelectedStaffStorage createSelectedStaffStorage() {
        Context context = this.contextHolder.context;
        Preconditions.checkNotNull(context);
        Json json = this.jsonProvider.get();
        return new SelectedStaffStorage(context, json);
    }

    /**
     * Builds a new set on every call, so initApplication, binding 27 and binding 32 each get their
     * own. The members, however, are the scoped FirebaseAnalyticsTracker, AdjustAnalyticsTracker
     * and AdobeAnalyticsTracker.
     */
    public final ImmutableSet createAnalyticsSet() {
        // Getting AdobeAnalyticsTracker resolves binding 30, which needs the
        // ProfileLanguageProvider of binding 31 at once. That provider takes the trackers only as
        // a lazy CommonAnalytics, which keeps this chain from looping back here.
        FirebaseAnalyticsTracker obj = this.firebaseAnalyticsProvider.get();
        AdjustAnalyticsTracker obj2 = this.adjustAnalyticsProvider.get();
        AdobeAnalyticsTracker obj3 = this.adobeAnalyticsProvider.get();
        analyticsModule.getClass();
        Intrinsics.checkNotNullParameter(obj, "firebaseAnalytics");
        Intrinsics.checkNotNullParameter(obj2, "adjustAnalytics");
        Intrinsics.checkNotNullParameter(obj3, "adobeAnalytics");
        return ImmutableSet.copyOf((Set) Lists.of(new Tracker[]{obj, obj2, obj3}));
    }

    /** Creates the binding with the given index on demand. */
    public static final class ComponentProvider<T> implements Provider<T> {
        /**
         * owner is read only inside get(), so a provider may be constructed before the fields it
         * will later read are assigned.
         */
        public final AppComponent owner;
        /**
         * Selects the switch case. One provider object can back more than one field: index 35's
         * provider is both fileAdapterProvider and the delegate of workerInputProvider.
         */
        public final int index;

        public ComponentProvider(AppComponent component, int index) {
            this.owner = component;
            this.index = index;
        }

        @Override
        public final T get() {
            switch (this.index) {
                case 0: {
                    // Builds the AppInitializer. Preferences, log trees and the image loader are
                    // resolved now. The auth repository, tree set, ApplicationInitialiser,
                    // resources and network interceptors are stored as lazies and built on first
                    // read.
                    final AppComponent owner = this.owner;
                    final DebugFeatureValueProvider preferences = owner.preferencesProvider.get();
                    final dagger.Lazy authRepository = DoubleCheck.lazy(owner.authProvider);
                    final CarealotHttpSettings cacheStore = new CarealotHttpSettings();
                    // Optional.of rejects null. Resolving LogTrees (9) also builds both trees of
                    // bindings 10 and 11, so this step fixes which log sink binding 10 picks.
                    final Optional optional = Optional.of((CarealotLogger) owner.logTreesProvider.get());
                    final ImageLoader imageLoader = owner.imageLoaderProvider.get();
                    final dagger.Lazy trees = DoubleCheck.lazy(owner.treesSetProvider);
                    final CoroutineContext scope = ScopeFactory.create();
                    final CoroutineDispatcher dispatcher = Dispatchers.getIO();
                    Preconditions.checkNotNull(dispatcher);
                    final Context context = owner.contextHolder.context;
                    Preconditions.checkNotNull(context);
                    // The array holds key/value pairs in alternating slots: a worker's fully
                    // qualified class name followed by its factory provider. For example, slots 0
                    // and 1 are CommonConsentStoreWorker and commonConsentWorkerFactory. The six
                    // slots go to MapHolder.create with the pair count 3.
                    final Object[] entries = new Object[6];
                    // The keys are string literals that match the imported worker classes'
                    // qualified names. Renaming or moving a worker class does not update them, so
                    // the string has to change along with the class.
                    entries[0] = "se.elnefen.consents.CommonConsentStoreWorker";
                    final AppInitializer appInitializer = new AppInitializer(preferences, authRepository, cacheStore, optional, imageLoader, trees, scope, dispatcher, context);
                    appInitializer.applicationInitialiser = DoubleCheck.lazy(owner.cookieHolderProvider);
                    appInitializer.resources = DoubleCheck.lazy(owner.syncProvider);
                    // Each factory is written into the array and kept in a local for registration.
                    // Both hold the same SingleCheck provider, so WorkerRegistry and the map share
                    // one WorkerCreator per worker type.
                    final Provider commonFactory = (Provider) (entries[1] = owner.commonConsentWorkerFactory);
                    entries[2] = "se.elnefen.features.pdf_viewer.worker.PdfCacheCleanWorker";
                    final Provider pdfFactory = (Provider) (entries[3] = owner.pdfCacheWorkerFactory);
                    entries[4] = "se.elnefen.consents.ProximusConsentStoreWorker";
                    final Provider brandedFactory = (Provider) (entries[5] = owner.brandedConsentWorkerFactory);
                    // Registration runs each time binding 0 is built, which, since it is scoped,
                    // happens once per component.
                    WorkerRegistry.register("se.elnefen.consents.CommonConsentStoreWorker", commonFactory);
                    WorkerRegistry.register("se.elnefen.features.pdf_viewer.worker.PdfCacheCleanWorker", pdfFactory);
                    WorkerRegistry.register("se.elnefen.consents.ProximusConsentStoreWorker", brandedFactory);
                    final Map create = MapHolder.create(3, entries, null);
                    // Assigned after the constructor returns, so the AppInitializer constructor
                    // cannot see the worker factory or the other fields set here.
                    appInitializer.workerFactory = new AppWorkerFactory(create);
                    appInitializer.carealotHttpNetworkInterceptors = DoubleCheck.lazy(owner.emptyTreesProvider);
                    return (T) appInitializer;
                }
                case 1: {
                    // Needs only the application context; being scoped, binding 0 and any other
                    // reader share the instance.
                    final ContextModule contextModule = this.owner.contextHolder;
                    final Context context = contextModule.context;
                    Preconditions.checkNotNull(context);
                    return (T) new DebugFeatureValueProvider(context);
                }
                case 2: {
                    // Web storage and cookie manager are lazies, so the platform getInstance calls
                    // in bindings 6 and 7 run only when AuthRepository first uses them. The other
                    // dependencies are built now, and this repository gets its own ContextStore.
                    final AppComponent component = this.owner;
                    final LockingRepository httpFactory = component.httpProvider.get();
                    final Carealot careSession = component.careSessionProvider.get();
                    final AnalyticsConsentStore consentStore = component.consentPrefsProvider.get();
                    final ContextStore contextStore = AppComponent.createContextStore(component);
                    final dagger.Lazy webStorage = DoubleCheck.lazy(component.webStorageProvider);
                    final dagger.Lazy cookieManager = DoubleCheck.lazy(component.cookieManagerProvider);
                    final UserProfileManager storageManager = component.storageProvider.get();
                    return (T) new AuthRepository(httpFactory, careSession, consentStore, contextStore, webStorage, cookieManager, storageManager);
                }
                case 3: {
                    // LockingRepository gets a ContextStore of its own, not the one AuthRepository
                    // holds.
                    final ContextStore contextStore = AppComponent.createContextStore(this.owner);
                    this.owner.dataModule.getClass();
                    final HttpConfig httpConfig = new HttpConfig(4);
                    return (T) new LockingRepository(contextStore, httpConfig);
                }
                case 4: {
                    // The session is read from the Carealot companion's instance value on first
                    // get(). Because careSessionProvider is scoped, that value is kept for the
                    // component's lifetime.
                    this.owner.coreModule.getClass();
                    Carealot.Companion.getClass();
                    final Carealot careSession = Carealot.Companion.getInstance().getValue();
                    Preconditions.checkNotNull(careSession);
                    return (T) careSession;
                }
                case 5: {
                    final ContextModule contextModule = this.owner.contextHolder;
                    final Context context = contextModule.context;
                    Preconditions.checkNotNull(context);
                    return (T) new AnalyticsConsentStore(context);
                }
                case 6: {
                    // Bindings 6 and 7 return the platform's process-wide WebStorage and
                    // CookieManager singletons; scoping only caches the reference.
                    this.owner.webModule.getClass();
                    final WebStorage instance = WebStorage.getInstance();
                    Intrinsics.checkNotNullExpressionValue(instance, "getInstance(...)");
                    return (T) instance;
                }
                case 7: {
                    this.owner.webModule.getClass();
                    final CookieManager instance = CookieManager.getInstance();
                    Intrinsics.checkNotNullExpressionValue(instance, "getInstance(...)");
                    return (T) instance;
                }
                case 8: {
                    final ContextStore contextStore = AppComponent.createContextStore(this.owner);
                    return (T) new UserProfileManager(contextStore);
                }
                case 9: {
                    // Puts the two trees into a set, binding 10's first and then binding 11's, and
                    // wraps it in LogTrees. Binding 15 builds the same pair as a bare set; both
                    // use the scoped trees, so both sets hold the same two tree objects.
                    final Timber.Tree[] trees = new Timber.Tree[2];
                    final AppComponent owner = this.owner;
                    final LogModule logModule = owner.logModule;
                    final Timber.Tree tree = trees[0] = owner.dataDogTreeProvider.get();
                    final Timber.Tree tree2 = trees[1] = owner.crashTreeProvider.get();
                    owner.logModule.getClass();
                    Intrinsics.checkNotNullParameter(tree, "dataDogTree");
                    Intrinsics.checkNotNullParameter(tree2, "crashTree");
                    final ImmutableSet treeSet = ImmutableSet.copyOf((Set) Lists.of(trees));
                    logModule.getClass();
                    Intrinsics.checkNotNullParameter(treeSet, "trees");
                    return (T) new LogTrees(treeSet);
                }
                case 10: {
                    this.owner.crashModule.getClass();
                    // Looks up the "logs" entry in the registry obtained with a null argument.
                    // When no source is registered, it records a diagnostic error and uses a
                    // FallbackLogSink instead of failing.
                    final LogRegistry logRegistry = (LogRegistry) LogRegistries.getInstance(null);
                    final LogEntry entry = logRegistry.get("logs");
                    LogSource logSource = null;
                    if (entry != null) {
                        logSource = (LogSource) entry.getValue();
                    }
                    LogSink log;
                    if (100.0f > 0.0f) {
                        if (logSource == null) {
                            Diagnostics.INSTANCE.log(logRegistry.getRecord(), Diagnostics.Severity.ERROR, Diagnostics.Category.USER, LogMessages.FEATURE_NOT_REGISTERED, null, false, 56);
                            log = new FallbackLogSink(9);
                        }
                        else {
                            // With a registered source, the sink takes the source's name and data
                            // writer, a LogContext named after the registry, and a RandomSampler
                            // built with 100.0f.
                            final String name = logSource.name;
                            final String registryName = logRegistry.getName();
                            final LogContext logContext = new LogContext(registryName);
                            final com.datadog.android.api.storage.DataWriter<LogEvent> listener = logSource.listener;
                            final RandomSampler sampler = new RandomSampler(100.0f);
                            log = new LogSinkImpl(name, logContext, logRegistry, listener, true, true, true, sampler, 6);
                        }
                    }
                    else {
                        log = new FallbackLogSink(9);
                    }
                    // dataDogTreeProvider is scoped, so the sink chosen on first resolution, real
                    // or fallback, stays for the component's lifetime. Registering the logs
                    // feature afterwards does not replace it.
                    final ErrorSinkHolder errorSink = new ErrorSinkHolder(log);
                    return (T) new ErrorReporter(errorSink);
                }
                case 11: {
                    // CrashReportingTree takes no dependencies; vendorModule is only dereferenced.
                    this.owner.vendorModule.getClass();
                    return (T) new CrashReportingTree();
                }
                case 12: {
                    final AppComponent component = this.owner;
                    // The Coil ImageLoader uses binding 13's call factory through
                    // CallFactoryAdapter, so image requests go through that client and its
                    // settings.
                    final NetworkModule networkModule = component.networkModule;
                    final Context context = component.contextHolder.context;
                    Preconditions.checkNotNull(context);
                    final Call.Factory callFactory = this.owner.callFactoryProvider.get();
                    networkModule.getClass();
                    Intrinsics.checkNotNullParameter(callFactory, "callFactory");
                    final ImageLoader.Builder builder = new ImageLoader.Builder(context);
                    builder.callFactory(new CallFactoryAdapter<>(callFactory));
                    return (T) builder.build();
                }
                case 13: {
                    final AppComponent component = this.owner;
                    final NetworkModule networkModule = component.networkModule;
                    // Starts from binding 14's client through newBuilder, so the resulting client
                    // shares that client's connection pool and dispatcher while changing its own
                    // interceptor settings.
                    final OkHttpClient okHttpClientHolder = component.okHttpProvider.get();
                    networkModule.getClass();
                    Intrinsics.checkNotNullParameter(okHttpClientHolder, "okHttpClient");
                    StrictMode.setThreadPolicy(StrictMode.allowThreadDiskReads());
                    final OkHttpClient.Builder builder = okHttpClientHolder.newBuilder();
                    // Matching interceptors are first collected into a separate list, then each
                    // has its level set to BASIC. Other interceptors stay unchanged and keep their
                    // place in the builder.
                    final ArrayList interceptors = (ArrayList) builder.interceptors();
                    final ArrayList loggingInterceptors = new ArrayList<>();
                    for (Object next : interceptors) {
                        if (next instanceof LoggingInterceptor) {
                            loggingInterceptors.add(next);
                        }
                    }
                    for (LoggingInterceptor loggingInterceptor : (ArrayList<LoggingInterceptor>) loggingInterceptors) {
                        final LoggingInterceptor.Level level = LoggingInterceptor.Level.BASIC;
                        loggingInterceptor.getClass();
                        loggingInterceptor.level = level;
                    }
                    return (T) new OkHttpClient(builder);
                }
                case 14: {
                    // A default OkHttpClient with nothing added to its builder; binding 13 copies
                    // it as its base.
                    this.owner.retrofitModule.getClass();
                    final OkHttpClient.Builder builder = new OkHttpClient.Builder();
                    return (T) new OkHttpClient(builder);
                }
                case 15: {
                    // Unscoped: each call builds a new set over the same two scoped trees. Binding
                    // 0 reads it only through a lazy, so the set is made when the AppInitializer
                    // first asks for its trees.
                    final Timber.Tree[] trees = new Timber.Tree[2];
                    final AppComponent owner = this.owner;
                    final Timber.Tree tree = trees[0] = owner.dataDogTreeProvider.get();
                    final Timber.Tree tree2 = trees[1] = owner.crashTreeProvider.get();
                    owner.logModule.getClass();
                    Intrinsics.checkNotNullParameter(tree, "dataDogTree");
                    Intrinsics.checkNotNullParameter(tree2, "crashTree");
                    final ImmutableSet treeSet = ImmutableSet.copyOf((Set) Lists.of(trees));
                    Intrinsics.checkNotNullParameter(treeSet, "trees");
                    return (T) ImmutableSet.copyOf(treeSet);
                }
                case 16: {
                    final AppComponent owner = this.owner;
                    // Requires Contexts.getApplication to return non-null for the stored
                    // context; otherwise checkNotNull throws and no holder is created.
                    Preconditions.checkNotNull(Contexts.getApplication(owner.contextHolder.context));
                    final ApplicationInitialiser holder = new ApplicationInitialiser();
                    owner.cookieModule.getClass();
                    // The listener set is always empty here. Because the provider is unscoped,
                    // each lazy over it gets a separate ApplicationInitialiser.
                    holder.applicationLifecycleListeners = ImmutableSet.copyOf(EmptySet.INSTANCE);
                    return (T) holder;
                }
                case 17: {
                    // Resolves the AppInitializer through the delegate factory. Binding 0 holds
                    // this binding only as a lazy, so the cycle 0 to 17 to 0 closes on the first
                    // read of resources, when the scoped AppInitializer already exists and is
                    // returned.
                    final AssetsStorageHelper sessionService = this.owner.sessionProvider.get();
                    final AppInitializer appInitializer = (AppInitializer) this.owner.applicationRegistry.get();
                    final CoroutineDispatcher dispatcher = Dispatchers.getIO();
                    Preconditions.checkNotNull(dispatcher);
                    final Json json = this.owner.jsonProvider.get();
                    return (T) new PrepareResourcesRepository(sessionService, appInitializer, dispatcher, json);
                }
                case 18: {
                    // AssetsStorageHelper is given the application context, the IO dispatcher and
                    // the shared Json.
                    final Context context = this.owner.contextHolder.context;
                    Preconditions.checkNotNull(context);
                    final CoroutineDispatcher dispatcher = Dispatchers.getIO();
                    Preconditions.checkNotNull(dispatcher);
                    final Json json = this.owner.jsonProvider.get();
                    return (T) new AssetsStorageHelper(context, dispatcher, json);
                }
                case 19: {
                    // The single Json for the component: every binding and helper that asks
                    // jsonProvider, including each Retrofit built here, receives this instance.
                    this.owner.retrofitModule.getClass();
                    final JsonSerializersInitializer initializer = new JsonSerializersInitializer(1);
                    return (T) JsonFactory.create(Json.Default, initializer);
                }
                case 20: {
                    // The WorkerCreator reads owner from the enclosing ComponentProvider each time
                    // createWorker runs. The first worker built resolves ConsentStore (21), which
                    // builds ApiService (22) and a Retrofit on the thread that asks for the
                    // worker.
                    return (T) new AppWorkerFactory.WorkerCreator() {
                        @Override
                        public final ListenableWorker createWorker(final Context context, final WorkerParameters workerParameters) {
                            final AnalyticsConsentStore consentPrefs = owner.consentPrefsProvider.get();
                            final ConsentStore consentStore = owner.consentStoreProvider.get();
                            final CoroutineDispatcher dispatcher = Dispatchers.getIO();
                            Preconditions.checkNotNull(dispatcher);
                            return new CommonConsentStoreWorker(context, workerParameters, consentPrefs, consentStore, dispatcher);
                        }
                    };
                }
                case 21: {
                    // Wraps the scoped ApiService; scoping gives one wrapper shared by both
                    // consent worker types.
                    final ApiService apiService = this.owner.apiServiceProvider.get();
                    return (T) new ApiServiceWrapper(apiService);
                }
                case 22: {
                    // ApiService goes through buildClientRetrofit, so it uses the session's
                    // regular client and the environment's baseUrl.
                    final AppComponent component = this.owner;
                    final RetrofitModule retrofitModule = component.retrofitModule;
                    final Retrofit retrofit = AppComponent.buildClientRetrofit(component);
                    retrofitModule.getClass();
                    final Object created = retrofit.create(ApiService.class);
                    Intrinsics.checkNotNullExpressionValue(created, "create(...)");
                    return (T) created;
                }
                case 23: {
                    return (T) new AppWorkerFactory.WorkerCreator() {
                        @Override
                        public final ListenableWorker createWorker(final Context context, final WorkerParameters workerParameters) {
                            // Every worker gets its own new PdfFileRepository.
                            return new PdfCacheCleanWorker(context, workerParameters, AppComponent.createPdfDocumentRepository(owner));
                        }
                    };
                }
                case 24: {
                    this.owner.apiModule.getClass();
                    // This is a bare client on the clinic host's base URL that involves no
                    // session, unlike the Retrofit instances built from the session.
                    final OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
                    final OkHttpClient okHttpClient = new OkHttpClient(clientBuilder);
                    final Retrofit.Builder builder = new Retrofit.Builder();
                    builder.baseUrl(BackendUrls.clinic());
                    builder.client(okHttpClient);
                    // Scoped, so every PdfFileRepository built for a PdfCacheCleanWorker shares
                    // this one Fetcher and its client.
                    final Object created = builder.build().create(Fetcher.class);
                    Intrinsics.checkNotNullExpressionValue(created, "create(...)");
                    return (T) created;
                }
                case 25: {
                    // One PdfRepository per component, shared by EncryptionManager (37) and every
                    // PdfFileRepository.
                    return (T) new PdfRepository();
                }
                case 26: {
                    // Unlike binding 20's worker, this one also needs the session and
                    // ConsentManager (27). The first such worker therefore builds an analytics set
                    // and fetches a WorkManager instance.
                    return (T) new AppWorkerFactory.WorkerCreator() {
                        @Override
                        public final ListenableWorker createWorker(final Context context, final WorkerParameters workerParameters) {
                            final Carealot careSession = owner.careSessionProvider.get();
                            final AppComponent component = owner;
                            final AnalyticsConsentStore consentPrefs = component.consentPrefsProvider.get();
                            final ConsentStore consentStore = component.consentStoreProvider.get();
                            final CoroutineDispatcher dispatcher = Dispatchers.getIO();
                            Preconditions.checkNotNull(dispatcher);
                            final ConsentManager consentManager = component.consentManagerProvider.get();
                            return new ProximusConsentStoreWorker(context, workerParameters, careSession, consentPrefs, consentStore, dispatcher, consentManager);
                        }
                    };
                }
                case 27: {
                    // context and appContext come from the same context holder. The
                    // AnalyticsPermissionsManager gets a new analytics set whose members are the
                    // scoped trackers, and the WorkScheduler is new rather than binding 36's.
                    final Context context = this.owner.contextHolder.context;
                    Preconditions.checkNotNull(context);
                    final Carealot careSession = this.owner.careSessionProvider.get();
                    final AppComponent component = this.owner;
                    final AnalyticsConsentStore consentPrefs = component.consentPrefsProvider.get();
                    final ImmutableSet analyticsSet = component.createAnalyticsSet();
                    final AnalyticsPermissionsManager permissionsManager = new AnalyticsPermissionsManager(consentPrefs, analyticsSet);
                    final AppComponent component2 = this.owner;
                    final Context appContext = component2.contextHolder.context;
                    Preconditions.checkNotNull(appContext);
                    component2.jobModule.getClass();
                    // Fails at resolution if WorkManager.getInstance returns null; binding 36 makes
                    // the same check.
                    final WorkManager jobManager = WorkManager.getInstance(appContext);
                    Intrinsics.checkNotNullExpressionValue(jobManager, "getInstance(...)");
                    return (T) new ConsentManager(context, careSession, permissionsManager, new WorkScheduler(jobManager));
                }
                case 28: {
                    // Takes no dependencies; this scoped object is the FirebaseAnalyticsTracker
                    // placed in every analytics set.
                    this.owner.analyticsModule.getClass();
                    final Tracker.Type tracking = Tracker.Type.TRACKING;
                    return (T) new AlwaysEnabledView();
                }
                case 29: {
                    final AppComponent component = this.owner;
                    final AnalyticsModule analyticsModule = component.analyticsModule;
                    // initApplication requests this tracker both directly and inside the analytics
                    // set; scoping makes both the same AdjustAnalyticsTracker.
                    final AnalyticsConsentStore consentPrefs = component.consentPrefsProvider.get();
                    analyticsModule.getClass();
                    Intrinsics.checkNotNullParameter(consentPrefs, "commonAnalyticsPermissions");
                    final Tracker.Type tracking = Tracker.Type.TRACKING;
                    return (T) new AdjustAnalyticsTracker(consentPrefs);
                }
                case 30: {
                    // The language provider is resolved now, the session only as a lazy.
                    final ProfileLanguageProvider language = this.owner.languageProvider.get();
                    final dagger.Lazy careSession = DoubleCheck.lazy(this.owner.careSessionProvider);
                    final CoroutineDispatcher dispatcher = Dispatchers.getIO();
                    Preconditions.checkNotNull(dispatcher);
                    return (T) new AdobeAnalyticsTracker(language, careSession, dispatcher);
                }
                case 31: {
                    // analyticsTrackers must stay a lazy. CommonAnalytics (32) builds the
                    // analytics set, which gets AdobeAnalyticsTracker (30), which needs this
                    // provider, so an eager get() here would re-enter binding 31 while it is being
                    // built.
                    final dagger.Lazy careSession = DoubleCheck.lazy(this.owner.careSessionProvider);
                    final Json json = this.owner.jsonProvider.get();
                    final dagger.Lazy analyticsTrackers = DoubleCheck.lazy(this.owner.analyticsTrackersProvider);
                    final Context context = this.owner.contextHolder.context;
                    Preconditions.checkNotNull(context);
                    return (T) new ProfileLanguageProvider(careSession, json, analyticsTrackers, context);
                }
                case 32: {
                    // CommonAnalytics wraps a new analytics set; since the binding is scoped, that
                    // set is built once.
                    final ImmutableSet analyticsSet = this.owner.createAnalyticsSet();
                    return (T) new CommonAnalytics(analyticsSet);
                }
                case 33: {
                    // Unscoped empty set. Binding 0 assigns it lazily to
                    // carealotHttpNetworkInterceptors, so no interceptors are supplied from here.
                    this.owner.coreModule.getClass();
                    return (T) ImmutableSet.copyOf(EmptySet.INSTANCE);
                }
                case 34: {
                    // PdfCopier depends only on the scoped language provider, so building it also
                    // builds binding 31 if needed.
                    final ProfileLanguageProvider language = this.owner.languageProvider.get();
                    return (T) new PdfCopier(language);
                }
                case 35: {
                    // Unscoped: each direct get() and each lazy builds a new FileAdapter; only
                    // workerInputProvider keeps one for the component.
                    final Context context = this.owner.contextHolder.context;
                    Preconditions.checkNotNull(context);
                    final ProfileLanguageProvider language = this.owner.languageProvider.get();
                    return (T) new FileAdapter(context, language);
                }
                case 36: {
                    // Unscoped WorkScheduler over the WorkManager returned for the application
                    // context, one per get().
                    final AppComponent component = this.owner;
                    final Context context = component.contextHolder.context;
                    Preconditions.checkNotNull(context);
                    component.jobModule.getClass();
                    final WorkManager jobManager = WorkManager.getInstance(context);
                    Intrinsics.checkNotNullExpressionValue(jobManager, "getInstance(...)");
                    return (T) new WorkScheduler(jobManager);
                }
                case 37: {
                    // This mixes eager and lazy dependencies. The session, auth repository and
                    // encryption holder stay handles; everything else is built now. EncryptionChatUiHandler
                    // (43) and EncryptionHandler (42) reach this binding through get(), so a get()
                    // on either of them from here would recurse.
                    final CoroutineContext scope = ScopeFactory.create();
                    final CoroutineDispatcher dispatcher = Dispatchers.getIO();
                    Preconditions.checkNotNull(dispatcher);
                    final Context context = this.owner.contextHolder.context;
                    Preconditions.checkNotNull(context);
                    final SharedStore jsonStorage = AppComponent.createJsonStorage(this.owner);
                    final EncryptedSessionStore sessionStore = this.owner.historyProvider.get();
                    final dagger.Lazy careSession = DoubleCheck.lazy(this.owner.careSessionProvider);
                    final dagger.Lazy authRepository = DoubleCheck.lazy(this.owner.authProvider);
                    final dagger.Lazy encryptionHolder = DoubleCheck.lazy(this.owner.repositoryProvider);
                    // The same scoped StaffMetadataStore that EncryptionChatUiHandler (43)
                    // receives.
                    final StaffMetadataStore metadataStore = this.owner.documentProvider.get();
                    final PdfRepository pdfRepository = this.owner.pdfRepositoryProvider.get();
                    final Json json = this.owner.jsonProvider.get();
                    return (T) new EncryptionManager(scope, dispatcher, context, jsonStorage, sessionStore, careSession, authRepository, encryptionHolder, metadataStore, pdfRepository, json);
                }
                case 38: {
                    // Wraps a new SharedStore. Because the binding is scoped, a single
                    // EncryptedSessionStore is shared by everything that resolves historyProvider.
                    final SharedStore jsonStorage = AppComponent.createJsonStorage(this.owner);
                    return (T) new EncryptedSessionStore(jsonStorage);
                }
                case 39: {
                    // EncryptionManager reaches this binding only as a lazy, so tokenStore (40)
                    // and its Retrofit are built when the manager first reads the holder.
                    final EncryptionApi tokenStore = this.owner.tokenStoreProvider.get();
                    return (T) new EncryptionHolder(tokenStore);
                }
                case 40: {
                    final AppComponent component = this.owner;
                    final PlatformClientModule clientModule = component.platformClientModule;
                    final Carealot careSession = component.careSessionProvider.get();
                    final Json json = this.owner.jsonProvider.get();
                    clientModule.getClass();
                    Intrinsics.checkNotNullParameter(careSession, "session");
                    Intrinsics.checkNotNullParameter(json, "json");
                    // The base URL is the platform setting rather than the session environment,
                    // but the client is still the session's httpClientLazy.
                    final Object created = RetrofitFactory.build(BackendUrls.platform(),
                            (OkHttpClient) ((Lazy) careSession.getComponent().this$0.httpClientLazy).getValue(), json).create(EncryptionApi.class);
                    Intrinsics.checkNotNullExpressionValue(created, "create(...)");
                    return (T) created;
                }
                case 41: {
                    // StaffMetadataStore reads the session lazily and is given its own
                    // SharedStore.
                    final Json json = this.owner.jsonProvider.get();
                    final dagger.Lazy careSession = DoubleCheck.lazy(this.owner.careSessionProvider);
                    final SharedStore jsonStorage = AppComponent.createJsonStorage(this.owner);
                    return (T) new StaffMetadataStore(json, careSession, jsonStorage);
                }
                case 42: {
                    // EncryptionChatUiHandler itself resolves EncryptionManager, so both handlers end up
                    // sharing the manager from binding 37.
                    final EncryptionChatUiHandler chatUiHandler = this.owner.uploadProvider.get();
                    final EncryptionManager encryptionManager = this.owner.encryptionManagerProvider.get();
                    return (T) new EncryptionHandler(chatUiHandler, encryptionManager);
                }
                case 43: {
                    // Gets EncryptionManager (37) from the scoped provider, so it shares the
                    // manager used by initApplication and binding 42. It is the only binding here
                    // given the Main dispatcher instead of IO.
                    final Context context = this.owner.contextHolder.context;
                    Preconditions.checkNotNull(context);
                    final EncryptionManager encryptionManager = this.owner.encryptionManagerProvider.get();
                    final dagger.Lazy careSession = DoubleCheck.lazy(this.owner.careSessionProvider);
                    final MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
                    Preconditions.checkNotNull(mainDispatcher);
                    final StaffMetadataStore metadataStore = this.owner.documentProvider.get();
                    final ProfileLanguageProvider language = this.owner.languageProvider.get();
                    return (T) new EncryptionChatUiHandler(context, encryptionManager, careSession, mainDispatcher, metadataStore, language);
                }
                case 44: {
                    final Context context = this.owner.contextHolder.context;
                    Preconditions.checkNotNull(context);
                    return (T) new NetworkStatusMonitor(context);
                }
                case 45: {
                    // ApplicationInfoProvider, like BannerManager (49) and NetworkStatusMonitor
                    // (44), takes only the application context.
                    final Context context = this.owner.contextHolder.context;
                    Preconditions.checkNotNull(context);
                    return (T) new ApplicationInfoProvider(context);
                }
                case 46: {
                    // MainScreenEffects receives the scope created here; scoping keeps one scope
                    // for the component.
                    final CoroutineContext scope = ScopeFactory.create();
                    return (T) new MainScreenEffects(scope);
                }
                case 47: {
                    // ShareProviderImpl gets a ContextStore of its own.
                    final ContextStore contextStore = AppComponent.createContextStore(this.owner);
                    return (T) new ShareProviderImpl(contextStore);
                }
                case 48: {
                    // No dependencies; one DefaultCacheStore per component.
                    return (T) new DefaultCacheStore();
                }
                case 49: {
                    final Context context = this.owner.contextHolder.context;
                    Preconditions.checkNotNull(context);
                    return (T) new BannerManager(context);
                }
                case 50: {
                    final AppComponent component = this.owner;
                    // PlatformAuthApi uses the regular client Retrofit, not the auth one; only
                    // bindings 54 and 55 use initAuthRetrofit.
                    final RetrofitModule retrofitModule = component.retrofitModule;
                    final Retrofit retrofit = AppComponent.buildClientRetrofit(component);
                    retrofitModule.getClass();
                    final Object created = retrofit.create(PlatformAuthApi.class);
                    Intrinsics.checkNotNullExpressionValue(created, "create(...)");
                    return (T) created;
                }
                case 51: {
                    // The object built is a ProfileListMapper that uses the shared Json.
                    final Json json = this.owner.jsonProvider.get();
                    return (T) new ProfileListMapper(json);
                }
                case 52: {
                    // Resolving FixedGpRepository builds the PlatformApi of binding 53 and so
                    // forces the session's httpClientLazy client.
                    final PlatformApi platformApi = this.owner.platformApiProvider.get();
                    return (T) new FixedGpRepository(platformApi);
                }
                case 53: {
                    final AppComponent component = this.owner;
                    final PlatformClientModule clientModule = component.platformClientModule;
                    final Carealot careSession = component.careSessionProvider.get();
                    final Json json = this.owner.jsonProvider.get();
                    clientModule.getClass();
                    Intrinsics.checkNotNullParameter(careSession, "session");
                    Intrinsics.checkNotNullParameter(json, "json");
                    // As in binding 40, this uses the platform setting's base URL together with
                    // the session's httpClientLazy client.
                    final Object created = RetrofitFactory.build(BackendUrls.platform(),
                            (OkHttpClient) ((Lazy) careSession.getComponent().this$0.httpClientLazy).getValue(), json).create(PlatformApi.class);
                    Intrinsics.checkNotNullExpressionValue(created, "create(...)");
                    return (T) created;
                }
                case 54: {
                    // VersionApi is created from initAuthRetrofit's Retrofit, so its calls use the
                    // session's auth client.
                    final AppComponent component = this.owner;
                    final RetrofitModule retrofitModule = component.retrofitModule;
                    final Retrofit retrofit = AppComponent.initAuthRetrofit(component);
                    retrofitModule.getClass();
                    final Object created = retrofit.create(VersionApi.class);
                    Intrinsics.checkNotNullExpressionValue(created, "create(...)");
                    return (T) created;
                }
                case 55: {
                    // Also on the auth client, with its own Retrofit object separate from binding
                    // 54's; the module dereferenced here is platformClientModule.
                    final AppComponent component = this.owner;
                    final PlatformClientModule clientModule = component.platformClientModule;
                    final Retrofit retrofit = AppComponent.initAuthRetrofit(component);
                    clientModule.getClass();
                    final Object created = retrofit.create(ItsmeLoginApi.class);
                    Intrinsics.checkNotNullExpressionValue(created, "create(...)");
                    return (T) created;
                }
                case 56: {
                    // AnalyticsApi uses the regular client Retrofit like bindings 22 and 50, each
                    // with its own Retrofit object.
                    final AppComponent component = this.owner;
                    final RetrofitModule retrofitModule = component.retrofitModule;
                    final Retrofit retrofit = AppComponent.buildClientRetrofit(component);
                    retrofitModule.getClass();
                    final Object created = retrofit.create(AnalyticsApi.class);
                    Intrinsics.checkNotNullExpressionValue(created, "create(...)");
                    return (T) created;
                }
                case 57: {
                    // Bindings 57 and 58 take no dependencies; scoping gives one instance of each
                    // per component.
                    return (T) new ActivityHelper();
                }
                case 58: {
                    return (T) new se.elnefen.main.MainDependencies();
                }
                // Only indices 0 through 58 have a case. Any other index fails on the first get(),
                // not when the provider is constructed.
                default: {
                    final int index = this.index;
                    throw new AssertionError(index);
                }
            }
        }
    }
}
