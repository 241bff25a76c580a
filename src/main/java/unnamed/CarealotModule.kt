package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.serialization.json.Json
import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named
import se.elnefen.carealot.internal.maintenance.MaintenanceMonitor
import se.elnefen.carealot.internal.maintenance.MaintenanceService

/** The care SDK's own services, as CarealotApi and its helpers resolve them from the container. */
object CarealotModule {
    @JvmField
    val MODULE = DiModule(false).apply {
        module.single<CoroutineDispatcher>(named("MAIN_DISPATCHER")) { Dispatchers.Main }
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
        module.single { MaintenanceService(get(named("OKHTTP_UNAUTHENTICATED")), Carealot.config.downtimeUrl, get()) }
        module.single { UserPreferences(androidContext()) }
        module.single { SessionManager(get(), Dispatchers.IO) }
        module.single { CallManager(get()) }
        module.single { ApiClient() }
        module.single(named("OKHTTP_AUTHENTICATED")) { get<ApiClient>().client(get<SessionManager>()) }
        module.single(named("OKHTTP_UNAUTHENTICATED")) { get<ApiClient>().client(null) }
        module.single { AuthService(get(named("OKHTTP_AUTHENTICATED")), get(), get()) }
        module.single { CacheManager() }
        module.single { CallLogger(androidContext()) }
        module.single { FeatureFlags2() }
        module.single { CoroutineScopeProvider(androidContext()) }
        module.single { CallSessionProvider(get(named("OKHTTP_AUTHENTICATED"))) }
        module.single { CallStateMachine(get(), get(), Dispatchers.Main, Dispatchers.IO, get(), get()) }
        module.single { Carealot.instance.value }
        module.single { LoggerService() }
        module.single { ConversationStore() }
        module.single<ChatService> { ChatBotServiceImpl(RetrofitFactory.build(BackendUrls.platform(), get(named("OKHTTP_AUTHENTICATED")), Json { ignoreUnknownKeys = true }).create(ChatApi::class.java)) }
        // The booking screen's view model, a new one per screen, as the SDK's view model module (DiModuleFunction) declares it.
        Code(I00(ql<BookingViewModel>(T61.I, BookingViewModel::class.java, null, ScheduleViewModelInitializer(2), Lm0.Factory)))
    }
}
