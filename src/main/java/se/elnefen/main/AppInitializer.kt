/*
 * Boots the app process through a single call to initialize. That call plants logging trees, turns
 * on crash reporting, starts WorkManager with the injected worker factory, and builds a
 * CarealotConfig. It publishes that config, together with intents and listeners, into the global
 * Carealot object, then wires the call manager, the HTTP interceptors and the lifecycle listeners,
 * and launches startup tasks that are handed this instance. The workerFactory,
 * carealotHttpNetworkInterceptors and applicationInitialiser fields are read inside initialize, so
 * they must be assigned before it runs; regionCode, manifestUrl, analyticsSink, regions and
 * regionLanguage are filled by it. Action models deep-link and web-view requests, and
 * CompositeAnalyticsListener fans analytics out to several listeners.
 */
package se.elnefen.main

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.Configuration
import androidx.work.WorkManager
import java.util.Optional
import se.elnefen.ProximusApplication
import se.elnefen.carealot.CarealotCallActivity
import se.elnefen.util.Region
import unnamed.AnalyticsEvent
import unnamed.AnalyticsListener
import unnamed.BackendUrls
import unnamed.AnalyticsSink
import unnamed.AppFeatures
import unnamed.AppLifecycleObserver
import unnamed.AppWorkerFactory
import unnamed.ApplicationInitialiser
import unnamed.BasicAnalyticsSink
import unnamed.CallFeatures
import unnamed.CallManagerStartTask
import unnamed.CallManagerUpdateTask
import unnamed.Carealot
import unnamed.CarealotConfig
import unnamed.CarealotHttpSettings
import unnamed.CarealotLogger
import unnamed.CarealotOptions
import unnamed.ContainerApplication
import unnamed.ContainerDeclaration
import unnamed.CursorProvider
import unnamed.ImageLoadersHolder
import unnamed.DebugFeatureValueProvider
import unnamed.DefaultEventFilter
import unnamed.DependencyContainer
import unnamed.FeatureFlags
import unnamed.FirebaseCrashlytics
import coil.ImageLoader
import unnamed.IncomingLink
import unnamed.InterceptorSet
import kotlinx.coroutines.CoroutineDispatcher
import unnamed.IoStartupTask
import unnamed.Language
import unnamed.LanguageSettings
import dagger.Lazy
import unnamed.LogoutUseCase
import kotlin.coroutines.CoroutineContext
import unnamed.MainStartupTask
import okhttp3.Interceptor as NetworkInterceptor
import unnamed.NetworkStatusMonitor
import unnamed.RequestDecorator
import unnamed.PrepareResourcesRepository
import unnamed.ProfileValidation
import unnamed.ApiResponseHandler
import unnamed.ScopeFactory
import unnamed.Screen
import unnamed.SessionTracker
import unnamed.SharedCarealot
import timber.log.Timber
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow

class AppInitializer(
    debugFeatureValueProvider: DebugFeatureValueProvider,
    val commonLogoutUseCase: Lazy<LogoutUseCase>,
    val logger: CarealotHttpSettings,
    val carealotLogger: Optional<CarealotLogger>,
    val imageLoader: ImageLoader,
    val commonTrees: Lazy<Set<Timber.Tree>>,
    val coroutineScope: CoroutineContext,
    val ioDispatcher: CoroutineDispatcher,
    val context: Context,
) {

    val stateHolder = Channel<Action>(Channel.CONFLATED).receiveAsFlow()
    val sessionTracker = SessionTracker()
    val profileValidation = ProfileValidation()
    /**
     * A var holding a predicate over incoming links, so the default filter can be swapped for
     * another function at runtime.
     */
    var eventFilter: (IncomingLink) -> Boolean = DefaultEventFilter()

    lateinit var regionCode: String
    lateinit var manifestUrl: String
    lateinit var analyticsSink: AnalyticsSink

    lateinit var regions: List<Region>

    lateinit var carealotHttpNetworkInterceptors: Lazy<Set<NetworkInterceptor>>
    lateinit var workerFactory: AppWorkerFactory
    lateinit var applicationInfo: NetworkStatusMonitor
    lateinit var applicationInitialiser: Lazy<ApplicationInitialiser>
    lateinit var resources: Lazy<PrepareResourcesRepository>
    /** The app language the SDK was configured with; the terms page is looked up in it. */
    lateinit var regionLanguage: LanguageSettings

    /**
     * Must run on the main thread, because ProcessLifecycleOwner's lifecycle rejects addObserver
     * from other threads. Must run only once, since WorkManager.initialize throws if WorkManager
     * is already initialized.
     */
    fun initialize(
        application: ProximusApplication,
        loginService: LanguageSettings,
        networkService: NetworkStatusMonitor,
        linkService: Language,
        analytics: Set<AnalyticsListener>,
        cursorProvider: ImageLoadersHolder
    ) {
        val region = Region.BELGIUM
        // The clinic backend's origin, a setting (BackendUrls) that points at this machine unless set.
        val baseUrl = BackendUrls.clinic()
        val analyticsSink = BasicAnalyticsSink()
        // Empty, so the regions field set below is always an empty list after this call.
        val regions = emptyList<Region>()
        // Empty, so it adds nothing where it is combined with the Carealot interceptors further
        // down.
        val baseNetworkInterceptor = emptySet<NetworkInterceptor>()
        manifestUrl = "$baseUrl/manifest.json"
        // Planted first, so every Timber call later in this method reaches the injected trees; the
        // spread turns the set into the vararg that plant expects.
        Timber.Forest.plant(*commonTrees.get().toTypedArray())

        applicationInfo = networkService
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
        FirebaseCrashlytics.getInstance().setCustomKey("carealot-version", "2.5.0-SNAPSHOT")
        Timber.Forest.i("Firebase Crashlytics enabled = true")
        this.regionCode = region.code
        this.analyticsSink = analyticsSink
        this.regions = regions
        Carealot.options = CarealotOptions(7)

        // Reads the lateinit workerFactory; if it was not assigned beforehand, this throws
        // UninitializedPropertyAccessException.
        WorkManager.initialize(context, Configuration.Builder().setWorkerFactory(workerFactory).build())

        val syncPolicy = CarealotConfig.SyncPolicy(3, true)
        // The flag value is cast with an unchecked as, so a non-Boolean value throws here;
        // debugDisabled is true when the debugBuild flag is false.
        val debugDisabled = !(FeatureFlags.get(AppFeatures.debugBuild) as Boolean)
        val cursor = CursorProvider(5)
        val requestDecorator = RequestDecorator()
        val responseHandler = ApiResponseHandler()
        regionLanguage = loginService
        val language = loginService.language
        val callFeatureEnabled = FeatureFlags.get(CallFeatures.enabled) as Boolean
        val service = CarealotConfig(
            baseUrl,
            "$baseUrl/downtime.json",
            false,
            cursor,
            requestDecorator,
            false,
            debugDisabled,
            9,
            language,
            callFeatureEnabled,
            true,
            false,
            null,
            responseHandler,
            syncPolicy
        )
        // Wraps the injected listener set so Carealot sees a single listener.
        val analyticsListener = CompositeAnalyticsListener(analytics)
        // When the Optional is empty this yields null, and Carealot.logger is set to null.
        val carealotLoggerInstance = carealotLogger.orElse(null)

        // Sets up the dependency container and creates its eager instances
        synchronized(DependencyContainer.lock) {
            val containerApplication = ContainerApplication()
            ContainerDeclaration(3, application).invoke(containerApplication)
            containerApplication.container.createEagerInstances()
            DependencyContainer.container = containerApplication.container
        }

        // Configures global objects related to carealot
        Carealot.applicationContext = application.applicationContext
        Carealot.config = service
        Carealot.mainActivityClass = ProximusMainActivity::class.java
        Carealot.analyticsListener = analyticsListener
        Carealot.logger = carealotLoggerInstance
        Carealot.cursorProvider = cursorProvider
        val callIntent = Intent(application, CarealotCallActivity::class.java)
        callIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        Carealot.callIntent = callIntent
        val mainIntent = Intent(application, ProximusMainActivity::class.java)
        // CLEAR_TOP removes activities above an existing ProximusMainActivity, and SINGLE_TOP
        // reuses that instance if it is on top instead of creating a new one.
        mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        Carealot.mainIntent = mainIntent

        // Every Carealot global above is assigned before Carealot.instance is first read here.
        val platformService = Carealot.instance

        SharedCarealot.state = platformService.value.getState()

        val koin = platformService.value.callManager()
        // Start and update tasks run as separate coroutines on the call manager's own dispatcher.
        // The component callbacks let the call manager react to the system's memory-pressure
        // notifications.
        ScopeFactory.create(koin.dispatcher()).launch(block = CallManagerStartTask(koin, application, null))
        ScopeFactory.create(koin.dispatcher()).launch(block = CallManagerUpdateTask(null, koin))
        application.registerComponentCallbacks(koin.MemoryCallbacks())

        // Lazy.get resolves the interceptor set only at this point; with the empty base set, local
        // holds just those interceptors.
        val local = baseNetworkInterceptor + carealotHttpNetworkInterceptors.get()

        val httpInterceptors = InterceptorSet(
            baseNetworkInterceptor,
            local,
            null
        )

        // The logger field is a CarealotHttpSettings; its interceptors are set before it is handed
        // to the API client, so the client receives settings that already carry them.
        logger.interceptors = httpInterceptors
        platformService.value.apiClient().httpSettings = logger

        // Each application lifecycle listener gets onCreate once, in the set's iteration order,
        // before the startup tasks are launched.
        val lifecycleListeners = applicationInitialiser.get().applicationLifecycleListeners
        lifecycleListeners.forEach {
            it.onCreate()
        }

        // MainStartupTask runs in the injected coroutineScope context and IoStartupTask on the IO
        // dispatcher; both receive this initializer and may therefore read the fields filled
        // above.
        ScopeFactory.create(coroutineScope).launch(block = MainStartupTask(this, null))
        ScopeFactory.create(ioDispatcher).launch(block = IoStartupTask(this, null))
        ProcessLifecycleOwner.get().lifecycle.addObserver(AppLifecycleObserver(this))
    }

    /**
     * Both subclasses compare equal to any instance of the same subclass, since they hold no
     * state; toString returns fixed text.
     */
    sealed class Action {
        class OpenDeeplink : Action() {
            override fun equals(other: Any?): Boolean {
                if (this === other) {
                    return true
                }
                return other is OpenDeeplink
            }

            override fun hashCode(): Int = throw NullPointerException()

            override fun toString(): String = "OpenDeeplink(intent=null)"
        }

        class OpenWebViewUrl : Action() {
            override fun equals(other: Any?): Boolean {
                if (this === other) {
                    return true
                }
                return other is OpenWebViewUrl
            }

            override fun hashCode(): Int = throw NullPointerException()

            override fun toString(): String = "OpenWebViewUrl(url=null)"
        }
    }

    /**
     * Forwards each screen and event to every listener in the set; an empty set makes both calls
     * do nothing.
     */
    class CompositeAnalyticsListener(val listeners: Set<AnalyticsListener>) : AnalyticsListener {
        override fun onScreen(screen: Screen) {
            listeners.forEach { it.onScreen(screen) }
        }

        override fun onEvent(event: AnalyticsEvent) {
            listeners.forEach { it.onEvent(event) }
        }
    }
}
