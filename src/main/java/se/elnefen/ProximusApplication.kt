package se.elnefen

import android.app.Application
import android.content.Context
import dagger.Lazy
import dagger.hilt.internal.GeneratedComponentManager
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.launch
import se.elnefen.main.AppInitializer
import unnamed.AdjustAnalyticsTracker
import unnamed.AdobeAnalyticsTracker
import unnamed.AnalyticsConsentStore
import unnamed.AnalyticsListener
import unnamed.AnalyticsModule
import unnamed.ApiModule
import unnamed.AppComponent
import unnamed.AuthRepository
import unnamed.CallFeatures
import unnamed.ContextModule
import unnamed.CookieModule
import unnamed.CoreModule
import unnamed.CrashModule
import unnamed.DataModule
import unnamed.EncryptionHandler
import unnamed.EncryptionManager
import unnamed.FeatureFlag
import unnamed.FeatureFlagStore
import unnamed.FeatureFlags
import unnamed.FixedGpFlag
import unnamed.FileAdapter
import unnamed.ImageLoadersHolder
import unnamed.JobModule
import unnamed.Language
import unnamed.LanguageSettings
import unnamed.LogModule
import unnamed.Logger2
import unnamed.NetworkModule
import unnamed.NetworkStatusMonitor
import unnamed.NotificationHandler
import unnamed.PdfCopier
import unnamed.PlatformClientModule
import unnamed.ProfileLanguageProvider
import unnamed.RetrofitModule
import unnamed.ScopeFactory
import unnamed.SdkLogOutHandler
import unnamed.SessionModule
import unnamed.StorageHolder
import unnamed.Tracker
import unnamed.VendorModule
import unnamed.WebModule
import unnamed.WorkScheduler

/**
 * The Application: builds the app-wide component, lets it fill the fields below, then runs
 * [AppInitializer.initialize] and starts the SDK logout handler. Hilt's entry points find the
 * component through [generatedComponent].
 */
class ProximusApplication : Application(), GeneratedComponentManager<Any> {

    lateinit var appComponent: AppComponent

    // Filled by AppComponent.initApplication
    lateinit var appInitializer: Lazy<AppInitializer>
    lateinit var languageProvider: Lazy<ProfileLanguageProvider>
    lateinit var pdfCopier: Lazy<PdfCopier>
    lateinit var fileAdapter: Lazy<FileAdapter>
    lateinit var analyticsTrackers: Set<@JvmSuppressWildcards Tracker>
    lateinit var adjustAnalyticsTracker: AdjustAnalyticsTracker
    lateinit var analyticsConsentStore: AnalyticsConsentStore
    lateinit var adobeAnalyticsTracker: Lazy<AdobeAnalyticsTracker>
    lateinit var contextModule: ContextModule
    lateinit var imageLoaders: ImageLoadersHolder
    lateinit var applicationScope: CoroutineContext
    lateinit var authRepository: Lazy<AuthRepository>
    lateinit var staffStorageHolder: StorageHolder
    lateinit var workScheduler: Lazy<WorkScheduler>
    lateinit var encryptionManager: EncryptionManager
    lateinit var encryptionHandler: EncryptionHandler
    lateinit var networkStatusMonitor: NetworkStatusMonitor

    /** Handles the pushes of the app itself (NotificationHandler kind 0); others go to the SDK. */
    lateinit var proximusPushHandler: ProximusPushHandler

    /** The logout use case the initializer holds; SdkLogOutHandler follows its SDK logouts. */
    val commonLogoutUseCase get() = appInitializer.get().commonLogoutUseCase

    override fun generatedComponent(): Any = appComponent

    override fun onCreate() {
        // The component exists and the fields are filled before anything else runs.
        appComponent = AppComponent(
            AnalyticsModule(), ContextModule(this), CoreModule(), DataModule(), PlatformClientModule(),
            CrashModule(), NetworkModule(), CookieModule(), RetrofitModule(), SessionModule(), ApiModule(),
            LogModule(), JobModule(), VendorModule(), WebModule()
        )
        appComponent.initApplication(this)
        super.onCreate()
        proximusPushHandler = ProximusPushHandler(this, NotificationHandler(0, this))
        // The SDK asks the app's language provider for the language; the trackers that are
        // analytics listeners get the SDK's screens and events.
        val language = Language { languageProvider.get().currentLanguage() }
        appInitializer.get().initialize(
            this,
            LanguageSettings(language),
            networkStatusMonitor,
            language,
            analyticsTrackers.filterIsInstance<AnalyticsListener>().toSet(),
            imageLoaders
        )
        ScopeFactory.create(applicationScope).launch(block = SdkLogOutHandler(this))
        // The feature flags' values come from the remote configuration; the encryption starts once they are fetched.
        val featureFlagStore = FeatureFlagStore(
            setOf(FeatureFlag.CALDENIX_ENABLED, FeatureFlag.CONSENT_ENFORCEMENT, FeatureFlag.ALWAYS_VERIFY_EMAIL, FeatureFlag.FORCE_UPDATE,
                FixedGpFlag, CallFeatures.enabled, CallFeatures.endOnStatus),
            featureChangeListener = { feature, enabled -> Logger2.info("Feature ${feature.key} changed: $enabled") }
        )
        FeatureFlags.remote = featureFlagStore
        ScopeFactory.create(applicationScope).launch {
            featureFlagStore.fetchAndActivate()
            encryptionManager.init(this@ProximusApplication)
        }
    }
}

/** The app's push handler: [handle] gets each remote message and tells whether it was handled. */
class ProximusPushHandler(val context: Context, val handle: (Any?) -> Any?)
