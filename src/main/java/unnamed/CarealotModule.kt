/*
 * Registers the care SDK's objects in one DI module: named dispatchers, repositories, two OkHttp
 * clients, one Retrofit with its APIs, the chat and call services, and view models. single entries
 * give one shared instance per type, factory and viewModel entries a new one per resolution, and
 * each get() is resolved by type when its entry is first created. Entries that read
 * Carealot.config, Carealot.instance, CarealotApi.localeProvider or the application context need
 * those set before they are first resolved.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.serialization.json.Json
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import retrofit2.Retrofit
import se.elnefen.ProximusApplication
import java.net.URLConnection
import org.koin.core.qualifier.named
import se.elnefen.carealot.internal.maintenance.MaintenanceMonitor
import se.elnefen.carealot.internal.maintenance.MaintenanceService

/** The care SDK's own services, as CarealotApi and its helpers resolve them from the container. */
object CarealotModule {
    @JvmField
    val MODULE = DiModule(false).apply {
        // The three dispatchers are found only under these names; a get<CoroutineDispatcher>()
        // without the matching named() qualifier resolves none of them, and entries below pass
        // Dispatchers directly instead.
        module.single<CoroutineDispatcher>(named("MAIN_DISPATCHER")) { Dispatchers.Main }
        module.single<CoroutineDispatcher>(named("IO_DISPATCHER")) { Dispatchers.IO }
        module.single<CoroutineDispatcher>(named("DEFAULT_DISPATCHER")) { Dispatchers.Default }
        module.single { RealtimeClient() }
        module.single { RealtimeService(get()) }
        module.single { MessageRepository(get()) }
        module.single { ChatRepository(get(), get()) }
        module.single { StaffProfileRepository() }
        module.single { CacheService(androidContext(), get(), get()) }
        module.single { UserRepository(Dispatchers.IO) }
        module.single { ClinicRepository() }
        module.single { InboxRepository() }
        module.single { NotificationRepository() }
        module.single { MessageReceiptStore() }
        module.single { BadgeSources(get(), get(), get()) }
        module.single { CallStateStore() }
        module.single { ConnectivityMonitor(androidContext()) }
        module.single { NotificationChannelChecker(androidContext()) }
        module.single { NavigationController() }
        module.single { BrandingRepository() }
        module.single { SettingsRepository() }
        module.single { ConsentRepository() }
        module.single { EventRepository() }
        module.single { MaintenanceMonitor() }
        // Created on first resolution, it reads Carealot.config then, so the config must already
        // be set; it fetches over the unauthenticated client.
        module.single { MaintenanceService(get(named("OKHTTP_UNAUTHENTICATED")), Carealot.config.downtimeUrl, get()) }
        module.single { UserPreferences(androidContext()) }
        module.single { SessionManager(get(), Dispatchers.IO, get()) }
        module.single { CallManager(get()) }
        module.single { ApiClient() }
        // Both clients come from the same ApiClient single: this one is built with the
        // SessionManager, the next with null; each is kept once under its name.
        module.single(named("OKHTTP_AUTHENTICATED")) { get<ApiClient>().client(get<SessionManager>()) }
        module.single(named("OKHTTP_UNAUTHENTICATED")) { get<ApiClient>().client(null) }
        module.single { AuthService(get(named("OKHTTP_AUTHENTICATED")), get(), get()) }
        module.single { CacheManager() }
        module.single { CallLogger(androidContext()) }
        module.single { FeatureFlags2() }
        module.single { CoroutineScopeProvider(androidContext()) }
        module.single { CallSessionProvider(get(named("OKHTTP_AUTHENTICATED"))) }
        module.single { CallStateMachine(get(), get(), Dispatchers.Main, Dispatchers.IO, get(), get()) }
        // The chat of one conversation (ChatV2Fragment's view model) and what it is built from.
        module.single { Carealot.instance.value }
        module.single { ConversationStore() }
        module.single { EntityMapper() }
        module.single { ResourceProvider(get(named("OKHTTP_AUTHENTICATED"))) }
        module.single { CallStateTracker(get()) }
        // A Json with ignoreUnknownKeys skips fields the payload has but the target class lacks,
        // instead of throwing; each entry here builds its own Json instance with that setting.
        module.single { ConversationSocketSender(get(), get(), get(named("OKHTTP_AUTHENTICATED")), Json { ignoreUnknownKeys = true }, get(), Dispatchers.IO) }
        // The one Retrofit in the module, on the platform URL with the authenticated client; every
        // get<Retrofit>() below, including the business-hours API, shares its base URL and client.
        module.single { RetrofitFactory.build(BackendUrls.platform(), get(named("OKHTTP_AUTHENTICATED")), Json { ignoreUnknownKeys = true }) }
        module.single { get<Retrofit>().create(ConversationsApi::class.java) }
        module.single { get<Retrofit>().create(UploadApi::class.java) }
        module.single { get<Retrofit>().create(ChatApi::class.java) }
        // Taken from the application's own component, so androidContext() must be a
        // ProximusApplication or the cast throws ClassCastException.
        module.single { (androidContext() as ProximusApplication).appComponent.apiServiceProvider.get() }
        module.single<MessagingService> { (androidContext() as ProximusApplication).appComponent.encryptionHandlerProvider.get() }
        // The transformer turns a file name into a MIME type: photo.jpg gives image/jpeg, while a
        // name with no known mapping, such as notes.xyz, gives application/octet-stream.
        module.single { ChatRepository2(get(), get(), get(), get(), StringTransformer { URLConnection.guessContentTypeFromName(it) ?: "application/octet-stream" }, get(), get()) }
        module.single { PreferenceStore(androidContext()) }
        module.single { NetworkConnectivityChecker(androidContext()) }
        // NetworkMonitor gets a ChatBotServiceImpl built here, not the ChatService single
        // registered further down, and the FeatureFlags object itself.
        module.single { NetworkMonitor(get(), ChatBotServiceImpl(get()), FeatureFlags) }
        module.viewModel {
            // Each get() is resolved by its constructor parameter's type; LoggerService,
            // NoOpAnalyticsTracker, EncryptionHelper and VideoSessionService are built fresh for
            // each view model rather than taken from their singles below, and
            // CarealotApi.localeProvider is read at each creation.
            ChatV2ViewModel(
                get(), get(), get(), get(), get(), get(), get(), get(), get(), CarealotApi.localeProvider, get(), LoggerService(),
                NoOpAnalyticsTracker(), CareService(), FeatureFlags, ConsentRequestBuilder(), ResultMapper(get()), CommentPoster(get(), FeatureFlags),
                ProfileRepository(get()), ShareService(get()), FileListProcessor(), ReminderService(), SyncManager(),
                FileUriHelper(androidContext(), Dispatchers.IO), TokenProvider(NotificationIdStore(androidContext(), Json)), ChatJavascriptBridge(get(), get(), Dispatchers.Main),
                VideoSessionService(androidContext()), get(), EncryptionHelper(), get(),
            )
        }
        // The prescription search screen's view model, for the bot's prescription question its fragment's "widgetId" names.
        module.viewModel { PrescriptionSearchViewModel(get<SavedStateHandle>()["widgetId"] ?: 0, ChatBotServiceImpl(get()), RecentMedicinesStore(androidContext(), Json), ErrorMapper()) }
        // The booking screen's view model, a new one per screen, as the SDK's view model module (DiModuleFunction) declares it.
        module.single { LoggerService() }
        // Only resolutions of ChatService reach this shared instance; each
        // ChatBotServiceImpl(get()) written inline above is a separate object.
        module.single<ChatService> { ChatBotServiceImpl(get()) }
        Code(I00(ql<BookingViewModel>(T61.I, BookingViewModel::class.java, null, ScheduleViewModelInitializer(2), Lm0.Factory)))
        // The legacy chat screen's view model, a new one per screen, as DiModuleFunction declares it, and what
        // ViewModelFactory2 looks up for it besides the chat services above.
        module.factory<LocaleProvider> { CarealotApi.localeProvider }
        // get<CarealotApi>() resolves the Carealot.instance single, which builds the lazy
        // CarealotApi on first use if nothing has yet; its environment is read once, when this
        // repository is created.
        module.single { BusinessHoursRepository(Dispatchers.IO, get<CarealotApi>().environment, Json { ignoreUnknownKeys = true }, get(), get<Retrofit>().create(BusinessHoursApi::class.java)) }
        module.single { ConfigBundle(get(), get()) }
        module.single { ProfileService() }
        module.single { SessionRepository() }
        module.single { UploadRepository() }
        module.single<AnalyticsTracker> { NoOpAnalyticsTracker() }
        module.single { BackendServiceImpl() }
        // MessageStore is a factory: each resolution gets a new store, so nothing stored in one is
        // seen through another.
        module.factory { MessageStore() }
        module.single { FeatureFlags }
        module.single { VideoSessionService(androidContext()) }
        module.single { EncryptionHelper() }
        Code(I00(ql<ChatViewModel>(T61.I, ChatViewModel::class.java, null, ViewModelFactory2(), Lm0.Factory)))
        // The missed-call dialog's view model, a new one per dialog, as NotificationModule declares it (that module waits for BackendApi).
        Code(I00(ql<MissedCallViewModel>(T61.I, MissedCallViewModel::class.java, null, InboxViewModelInitializer(2), Lm0.Factory)))
        // The video calls: the call's video, its connection state and what the call screen reads of them, the coordinator
        // that CallManager starts, the dialing use case as UseCaseModule declares it, and the call screen's and the
        // ongoing-call widget's view models.
        module.single { CallService() }
        module.single { ConnectionInfo(androidContext()) }
        module.single { VideoSession(androidContext(), get(), get()) }
        module.single { CallDependencies(get(), get(), get()) }
        module.single { CallEventReporter() }
        // CallCoordinator gets Dispatchers.Main directly, not the MAIN_DISPATCHER entry; its other
        // arguments are resolved by type.
        module.single { CallCoordinator(androidContext(), get(), get(), get(), get(), get(), get(), get(), get(), get(), Dispatchers.Main) }
        // A factory: each resolution creates a new CallSessionManager, while the singles it is
        // built from stay shared.
        module.factory { CallSessionManager(androidContext(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
        Code(I00(ql<CallDialingUseCase>(T61.I, CallDialingUseCase::class.java, null, CallDialingUseCaseFactory(2), Lm0.Factory)))
        Code(I00(ql<ParagraphInputs>(T61.I, ParagraphInputs::class.java, null, ParagraphInputsFactory(2), Lm0.Factory)))
        Code(I00(ql<ServiceBundle>(T61.I, ServiceBundle::class.java, null, ServiceBundleFactory(2), Lm0.Factory)))
        module.viewModel { CallViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
        module.viewModel { CallVideoWidgetViewModel(get()) }
    }
}
