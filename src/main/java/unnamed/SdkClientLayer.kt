package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import java.net.URLConnection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.json.Json
import org.koin.android.ext.koin.androidContext

// The SDK container's (DefaultProviders') client layer: the types its definitions register or
// resolve that the app has under no other name. No file calls their members unless one is given
// here, so each is what its definitions hand it and no more.

/** The SDK's API host and its ApiService (ServiceModule's ApiService and AccountApi). */
interface ApiProvider {
    fun createService(): ApiService

    fun baseUrl(): String
}

/** The settings of the SDK's HTTP clients. */
class ServiceOptions

/** The connection settings the connection info is built over. */
class ConnectionSettings

/** Follows the connection's changes for the connection info. */
class ConnectionTracker

/** The upload API's configuration: its connection settings. */
class ServiceConfigImpl(@JvmField val settings: ConnectionSettings)

/** The upload client's network settings. */
class NetworkConfig

/** The SDK client's settings (the version repository's Retrofit): the user it serves and the app id. */
class ClientConfig(@JvmField val user: StateFlow<dD1?>, val appId: String)

/** The REST interfaces of the SDK's repositories. */
interface ConversationRemote

interface BusinessHoursRemote

interface BackendApi

interface AppointmentApi

interface PatientApi

interface QueueApi

interface DocumentApi

interface NotificationApi

interface ProfileApi

interface AttachmentApi

/** The stores and repositories of the SDK's container (RepositoryModule, StorageModule). */
class ChatStore

class FileStore

class QueueStore

class ProfileStore

class MessageCrypto

/** The files the SDK keeps in the app's cache directory, up to maxSize bytes. */
class FileCache(val directory: java.io.File, val maxSize: Long)

class AppointmentRepository(api: AppointmentApi, patientApi: PatientApi, queueApi: QueueApi)

class DocumentRepository(api: DocumentApi, fileStore: FileStore, networkMonitor: NetworkMonitor)

class PatientRepository(api: PatientApi, sessionStore: SessionStore)

class QueueRepository(api: QueueApi, store: QueueStore)

/** The chat socket client's (ResourceProvider's) sessions, settings and logger. */
class ChatSessionRepository

class ChatConfigProvider

class ChatLogger

/** The call's state handler (UseCaseModule): over the call's dependencies, the connection and the call log. */
class CallStateHandler(dependencies: CallDependencies, connectionInfo: ConnectionInfo, callLogger: CallLogger)

/** The call screen's (CallViewModel's) settings and message handlers. */
class CallConfiguration

class MessageHandlerRegistry

/** The call coordinator's event reporter. */
class EventReporter

/** The chat's helpers that AppDependencyModule registers. */
class MessageSender

class AudioFocusManager

class ConversationLoader

class ChatSessionStore

class AttachmentHandler

class MessageMapper

class ChatTextFormatter

/** The screens' navigation, handed to the SDK's view models. */
class Router

/** The app's theme, handed to the medicine booking. */
class ThemeStore

/** The SDK's consent dialog (ProfileModule). */
class ConsentViewModel(api: CarealotApi, router: Router, cacheManager: CacheManager, savedStateHandle: SavedStateHandle) : ViewModel()

/** The SDK's medicine booking (BookingModule). */
class MedicineBookingViewModel(
    userRepository: UserRepository,
    recentMedicinesStore: RecentMedicinesStore,
    themeStore: ThemeStore,
    savedStateHandle: SavedStateHandle,
) : ViewModel()

/** A service of the SDK's core that KoinDefinition builds; no file tells more of it. */
class DefaultService

/** The SDK's screens' view models (their initializers); the screens are not in the tree. */
class DetailViewModel(api: CarealotApi, router: Router) : ViewModel()

class FormViewModel(api: CarealotApi, router: Router) : ViewModel()

class ListViewModel(router: Router, resourceProvider: ResourceProvider) : ViewModel()

class SummaryViewModel(api: CarealotApi, router: Router, cacheManager: CacheManager, savedStateHandle: SavedStateHandle) : ViewModel()

class LiveUpdateStartViewModel : ViewModel()

class LiveUpdateViewModel(router: Router, cacheManager: CacheManager, start: LiveUpdateStartViewModel) : ViewModel()

/**
 * The definitions of AppDependencyModule, one class each; kind is the lambda's arity. Each builds
 * its type as the running container (CarealotModule) does.
 */
object ChatDefinitions {
    private inline fun <reified T : Any> Scope2.resolve(): T = scope.get(T::class)

    class StringTransformerDefinition(val kind: Int) : (Scope2, VJ0) -> Any {
        override fun invoke(scope: Scope2, parameters: VJ0): Any =
            StringTransformer { URLConnection.guessContentTypeFromName(it) ?: "application/octet-stream" }
    }

    class CallStateTrackerDefinition(val kind: Int) : (Scope2, VJ0) -> Any {
        override fun invoke(scope: Scope2, parameters: VJ0): Any = CallStateTracker(scope.resolve())
    }

    class MessageSenderDefinition(val kind: Int) : (Scope2, VJ0) -> Any {
        override fun invoke(scope: Scope2, parameters: VJ0): Any = MessageSender()
    }

    class AudioFocusManagerDefinition(val kind: Int) : (Scope2, VJ0) -> Any {
        override fun invoke(scope: Scope2, parameters: VJ0): Any = AudioFocusManager()
    }

    class ContextHolderDefinition(val kind: Int) : (Scope2, VJ0) -> Any {
        override fun invoke(scope: Scope2, parameters: VJ0): Any = ContextHolder(scope.scope.androidContext())
    }

    class PreferenceStoreDefinition(val kind: Int) : (Scope2, VJ0) -> Any {
        override fun invoke(scope: Scope2, parameters: VJ0): Any = PreferenceStore(scope.scope.androidContext())
    }

    class NetworkMonitorDefinition(val kind: Int) : (Scope2, VJ0) -> Any {
        override fun invoke(scope: Scope2, parameters: VJ0): Any =
            NetworkMonitor(scope.resolve(), ChatBotServiceImpl(scope.resolve()), FeatureFlags)
    }

    class TokenProviderDefinition(val kind: Int) : (Scope2, VJ0) -> Any {
        override fun invoke(scope: Scope2, parameters: VJ0): Any =
            TokenProvider(NotificationIdStore(scope.scope.androidContext(), Json))
    }

    class ConversationLoaderDefinition(val kind: Int) : (Scope2, VJ0) -> Any {
        override fun invoke(scope: Scope2, parameters: VJ0): Any = ConversationLoader()
    }

    class ChatSessionStoreDefinition(val kind: Int) : (Scope2, VJ0) -> Any {
        override fun invoke(scope: Scope2, parameters: VJ0): Any = ChatSessionStore()
    }

    class AttachmentHandlerDefinition(val kind: Int) : (Scope2, VJ0) -> Any {
        override fun invoke(scope: Scope2, parameters: VJ0): Any = AttachmentHandler()
    }

    class UserRepositoryDefinition(val kind: Int) : (Scope2, VJ0) -> Any {
        override fun invoke(scope: Scope2, parameters: VJ0): Any = UserRepository(Dispatchers.IO)
    }

    class MessageMapperDefinition(val kind: Int) : (Scope2, VJ0) -> Any {
        override fun invoke(scope: Scope2, parameters: VJ0): Any = MessageMapper()
    }

    class ChatTextFormatterDefinition(val kind: Int) : (Scope2, VJ0) -> Any {
        override fun invoke(scope: Scope2, parameters: VJ0): Any = ChatTextFormatter()
    }
}
