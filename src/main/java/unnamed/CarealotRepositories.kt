package unnamed

import android.content.ComponentCallbacks2
import android.content.Context
import android.content.res.Configuration
import androidx.fragment.app.Fragment
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import org.koin.core.component.KoinComponent
import org.koin.core.context.GlobalContext
import org.koin.core.component.inject
import java.io.IOException
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import se.elnefen.carealot.internal.data.models.StaffProfile

/** The SDK's realtime connection: its state and the events it delivers. */
class RealtimeClient {
    val connectionState = MutableStateFlow(ConnectionStatus.Disconnected)
    private val eventFlow = MutableSharedFlow<PushEvent>(extraBufferCapacity = 64)
    val events: SharedFlow<PushEvent> = eventFlow

    /** Delivers an event that arrived by push as if it had come over the connection. */
    fun process(event: PushEvent) {
        eventFlow.tryEmit(event)
    }
}

class RealtimeService(val realtimeClient: RealtimeClient)

class MessageRepository(realtimeClient: RealtimeClient) {
    val events: Flow<PushEvent> = realtimeClient.events
}

/** A conversation as the app sees it. */
data class Conversation(val id: String, val subject: String, val messages: List<String>)

fun toConversation(data: ChatRepository.ConversationData): Conversation =
    Conversation(data.id, data.subject, data.messages.toList())

/** The conversations the SDK knows of, kept in memory. */
class ChatRepository(val realtimeClient: RealtimeClient, private val staffRepository: StaffProfileRepository) {
    /** The SDK container's forms (DependencyFactory2, ProvideChatRepositoryDefinition): over the container's socket client and staff profiles. */
    constructor(remote: ConversationRemote, store: ConversationStore, businessHours: BusinessHoursRemote, mapper: EntityMapper, api: CarealotApi) :
        this(GlobalContext.get().get<RealtimeClient>(), GlobalContext.get().get<StaffProfileRepository>())

    constructor(api: ChatApi, attachmentApi: AttachmentApi, store: ChatStore, sessionStore: SessionStore, crypto: MessageCrypto, dispatchers: DispatcherSet, networkMonitor: NetworkMonitor) :
        this(GlobalContext.get().get<RealtimeClient>(), GlobalContext.get().get<StaffProfileRepository>())

    /** A staff member as the missed-call dialog loads them: no profile when the staff member is unknown. */
    class StaffResult(val staffProfile: StaffProfile?)

    /** The staff member as the SDK holds them, else as the platform gives them (GET /staff/{id}/profile, then held); no profile when it knows none. */
    suspend fun getStaffProfile(staffId: String): ResultWrapper<StaffResult> {
        staffRepository.profiles[staffId]?.let { return ResultWrapper.Success(StaffResult(it)) }
        return withContext(Dispatchers.IO) {
            val client = DependencyContext.current().scopeRegistry.rootScope.get(OkHttpClient::class, null, NamedQualifier("OKHTTP_AUTHENTICATED")) as OkHttpClient
            try {
                client.newCall(Request.Builder().url(BackendUrls.platform() + "/staff/$staffId/profile").build()).execute().use { response ->
                    if (response.code == 404) return@withContext ResultWrapper.Success(StaffResult(null))
                    if (!response.isSuccessful) return@withContext ResultWrapper.Failure("HTTP ${response.code}", HttpStatusException(response.code))
                    val json = kotlinx.serialization.json.Json.parseToJsonElement(response.body!!.string()).jsonObject
                    fun text(key: String) = (json[key] as? kotlinx.serialization.json.JsonPrimitive)?.contentOrNull
                    val profile = StaffProfile(staffId, text("full_name") ?: text("name").orEmpty(), text("title"), text("avatar_url"),
                        StaffProfileType.entries.firstOrNull { it.name.equals(text("type"), ignoreCase = true) } ?: StaffProfileType.STAFF,
                        (json["metadata"] as? kotlinx.serialization.json.JsonObject)?.mapValues { (_, v) -> (v as? kotlinx.serialization.json.JsonPrimitive)?.contentOrNull ?: v.toString() }.orEmpty())
                    staffRepository.add(profile)
                    ResultWrapper.Success(StaffResult(profile))
                }
            } catch (e: IOException) {
                ResultWrapper.Failure(e.message, e)
            }
        }
    }

    class ConversationData(val id: String, val subject: String, val categoryId: Int) {
        val messages: MutableList<String> = mutableListOf()
        /** The staff member the conversation is assigned to, once it is. */
        var staffId: String? = null
        /** The customer metadata the conversation was given (see customerConversationMetadata). */
        var metadata: kotlinx.serialization.json.JsonObject? = null
    }

    /** The user's conversations as listed to the app; null until loaded. */
    val conversationList = MutableStateFlow<List<ChatConversation>?>(null)

    private val conversations = ConcurrentHashMap<String, ConversationData>()

    /** Unread messages over all conversations; null until the inbox was loaded. */
    @Volatile
    var badgeCount: Int? = null

    fun fetchConversation(conversationId: String): Outcome<ConversationData> {
        val data = conversations[conversationId] ?: return Failure(NoSuchElementException(conversationId))
        return Outcome.Success(data)
    }

    fun add(data: ConversationData) {
        conversations[data.id] = data
    }

    /** Cancels the conversation on the platform backend and forgets it here. */
    suspend fun cancelConversation(conversationId: String, reason: String? = null): Result<Unit> = endConversation(conversationId, "cancel", reason)

    /** Abandons the conversation on the platform backend (ConversationsApi's /abandon) and forgets it here. */
    suspend fun abandonConversation(conversationId: String): Result<Unit> = endConversation(conversationId, "abandon")

    /** Posts action for the conversation, with the reason the user gave (form field "reason") when there is one. */
    private suspend fun endConversation(conversationId: String, action: String, reason: String? = null): Result<Unit> = withContext(Dispatchers.IO) {
        val client = DependencyContext.current().scopeRegistry.rootScope.get(OkHttpClient::class, null, NamedQualifier("OKHTTP_AUTHENTICATED")) as OkHttpClient
        val request = Request.Builder().url(BackendUrls.platform() + "/conversations/$conversationId/$action").post(FormBody.Builder().apply { if (reason != null) add("reason", reason) }.build()).build()
        try {
            client.newCall(request).execute().use { if (!it.isSuccessful) return@withContext Result.Failure(HttpStatusException(it.code)) }
            conversations.remove(conversationId)
            Result.Success(Unit)
        } catch (e: IOException) {
            Result.Failure(e)
        }
    }

    fun clear() {
        conversations.clear()
        badgeCount = null
    }
}

/** Staff profiles seen so far, by id; profilesFlow is the list the screens observe. */
class StaffProfileRepository {
    val profiles = ConcurrentHashMap<String, StaffProfile>()
    val profilesFlow = MutableStateFlow<List<StaffProfile>>(emptyList())

    fun fetchProfile(staffId: String, forceRefresh: Boolean): Outcome<StaffProfile> {
        val profile = profiles[staffId] ?: return Failure(NoSuchElementException(staffId))
        return Outcome.Success(profile)
    }

    /** The address of the staff member's picture. */
    fun fetchImage(staffId: String, forceRefresh: Boolean): Outcome<String?> =
        when (val result = fetchProfile(staffId, forceRefresh)) {
            is Outcome.Success -> Outcome.Success(result.value.avatarUrl)
            is Failure -> Failure(result.throwable)
        }

    /** The metadata the staff member's profile carries (the encryption data among it). */
    suspend fun loadStaffCustomerMetadata(staffId: String, forceRefresh: Boolean): Outcome<Map<String, String>> =
        when (val result = fetchProfile(staffId, forceRefresh)) {
            is Outcome.Success -> Outcome.Success(result.value.metadata)
            is Failure -> Failure(result.throwable)
        }

    suspend fun add(profile: StaffProfile) {
        profiles[profile.id] = profile
        PushStaffChangesContinuation(this)()
    }

    suspend fun clear() {
        profiles.clear()
        PushStaffChangesContinuation(this)()
    }
}

class UserRepository(val dispatcher: CoroutineDispatcher) : KoinComponent {
    private val user = MutableStateFlow<UserData?>(null)

    fun observe(refresh: Boolean): Flow<UserData?> = user

    fun current(): UserData? = user.value

    /** Loads the signed-in account again from the platform (AuthService.fetchAccount), so collectors see a profile change. */
    suspend fun refresh() {
        getKoin().get<AuthService>().fetchAccount(true).await()
    }

    fun update(value: UserData?) {
        user.value = value
    }
}

class ClinicRepository {
    val clinics = MutableStateFlow<List<Clinic>>(emptyList())
    /** The chat categories; null until loaded. */
    val categories = MutableStateFlow<List<CategoryItem>?>(null)
    /** The clinic's opening hours; null while it has none. */
    val businessHours = MutableStateFlow<BusinessHours?>(null)

    /** Publishes the known clinics again. */
    suspend fun refresh() {
        clinics.value = clinics.value.toList()
    }
}

/** Clinics are only reachable while the realtime connection is up. */
class AvailabilityCoordinator : KoinComponent {
    val realtimeClient: RealtimeClient by inject()
    val clinicRepository: ClinicRepository by inject()

    fun merge(state: ConnectionStatus, clinics: List<Clinic>): List<Clinic> =
        if (state == ConnectionStatus.Connected) clinics else clinics.map { it.copy(available = false) }
}

class InboxRepository {
    val unreadConversations = MutableStateFlow<List<String>>(emptyList())
}

class NotificationRepository() {
    /** The SDK container's form (ProvideNotificationRepositoryDefinition). */
    constructor(api: NotificationApi) : this()

    val pendingNotifications = MutableStateFlow<List<CarealotNotification>>(emptyList())
}

class MessageReceiptStore {
    val receipts = MutableStateFlow<List<MessageReceipt>>(emptyList())

    fun add(receipt: MessageReceipt) {
        receipts.update { it + receipt }
    }
}

/** What the badge count is made of. */
class BadgeSources(
    val inboxRepository: InboxRepository,
    val notificationRepository: NotificationRepository,
    val receiptStore: MessageReceiptStore,
)

/** The latest call state each conversation was told of. */
class CallStateStore {
    val store = Store()

    class Store {
        /** A call and who made it (callerId), when the push named them. */
        data class Call(val callId: String, val state: CallState, val fromPush: Boolean, val callerId: String? = null)

        val calls = MutableStateFlow<Map<String, Call>>(emptyMap())

        fun update(state: CallState, conversationId: String, callId: String, fromPush: Boolean, callerId: String? = null) {
            calls.update { it + (conversationId to Call(callId, state, fromPush, callerId)) }
        }
    }

    /** Forgets the calls being dialed. */
    fun reset() {
        store.calls.value = emptyMap()
    }
}

/** Empties what the SDK keeps; with files set, also the app's cache directory. */
class CacheService(
    private val context: Context,
    private val chatRepository: ChatRepository,
    private val staffRepository: StaffProfileRepository,
) {
    suspend fun clear(files: Boolean) {
        chatRepository.clear()
        staffRepository.clear()
        if (files) {
            context.cacheDir.listFiles()?.forEach { it.deleteRecursively() }
        }
    }
}

class NotificationChannelChecker(val context: Context)

/** The SDK screen the app shows, once it is created. */
class NavigationController {
    @Volatile
    var router: Fragment? = null
}

class BrandingRepository {
    /** The colours and logo the SDK's screens use; null keeps the SDK's own. */
    data class Branding(val primaryColor: Int?, val logoUrl: String?)

    @Volatile
    var branding = Branding(null, null)
}

class SettingsRepository

class ConsentRepository() {
    /** What RepositoryModule's definition (ProvideConsentRepositoryDefinition) hands it. */
    constructor(api: ConsentApi) : this()
}

class EventRepository

/**
 * The SDK's calls: their state, worked on the manager's own dispatcher. Started with the app, it starts the call
 * coordinator; it keeps which calls are active and tells the host app's listener of each change.
 */
class CallManager(val callStateStore: CallStateStore) : KoinComponent {
    fun dispatcher(): CoroutineDispatcher = Dispatchers.Default

    private val coordinator: CallCoordinator by inject()
    private val activeCalls = ConcurrentHashMap<String, Boolean>()

    /** The host app's listener; none until the app sets one. */
    @Volatile
    var callStateListener: CallStateListener = CallStateListener { _, _, _, _ -> }

    fun start() {
        coordinator.start()
    }

    /** Tells the host app's listener of the calls as they are now. */
    fun update() {
        activeCalls.forEach { (callId, active) -> callStateListener.onCallStateChanged(active, false, callerOf(callId), callId) }
    }

    private fun callerOf(callId: String): String =
        callStateStore.store.calls.value.values.firstOrNull { it.callId == callId }?.callerId.orEmpty()

    fun isCallActive(callId: String): Boolean = activeCalls[callId] == true

    /** The platform ended the call [pushCallId] (this device's started call [callId]); a restart is not asked for here. */
    suspend fun handleCallEnded(callId: String, pushCallId: String, restartCall: Boolean) {
        coordinator.callEnded(pushCallId)
    }

    fun updateCallState(callId: String, active: Boolean) {
        if (activeCalls.put(callId, active) != active && callId.isNotEmpty()) {
            callStateListener.onCallStateChanged(active, false, callerOf(callId), callId)
        }
    }

    /** The application's memory and configuration callbacks; the call state holds nothing to release. */
    inner class MemoryCallbacks : ComponentCallbacks2 {
        override fun onTrimMemory(level: Int) {}
        override fun onConfigurationChanged(newConfig: Configuration) {}
        @Deprecated("Deprecated in ComponentCallbacks")
        override fun onLowMemory() {}
    }
}

/** Builds the SDK's HTTP clients with the interceptors of httpSettings, which AppInitializer sets. */
class ApiClient {
    var httpSettings = CarealotHttpSettings()

    /** The comment call, on the platform backend with the signed-in session's token. */
    val service: CommentApi by lazy {
        val session = DependencyContext.current().scopeRegistry.rootScope.get(SessionManager::class, null, null) as SessionManager
        RetrofitFactory.build(BackendUrls.platform(), client(session), kotlinx.serialization.json.Json).create(CommentApi::class.java)
    }

    /** With a session, each request carries its access token, when there is one. */
    fun client(session: SessionManager?): OkHttpClient = OkHttpClient.Builder().apply {
        val set = httpSettings.interceptors
        set.interceptors.forEach { addInterceptor(it) }
        set.networkInterceptors.forEach { addNetworkInterceptor(it) }
        set.lastInterceptor?.let { addInterceptor(it) }
        if (session != null) addInterceptor { chain ->
            val token = session.credentials().accessToken.current()
            chain.proceed(if (token == null) chain.request() else chain.request().newBuilder().header("Authorization", "Bearer $token").build())
        }
        // An access token the platform no longer takes is refreshed once with the refresh token, and the
        // request goes again with the new one.
        if (session != null) authenticator { _, response ->
            if (response.priorResponse != null || response.request.url.encodedPath.endsWith("/login/refresh") || session.credentials().refreshToken.current() == null) {
                null
            } else if (kotlinx.coroutines.runBlocking { Carealot.instance.value.refreshSession(true) } is ResultWrapper.Success) {
                session.credentials().accessToken.current()?.let { response.request.newBuilder().header("Authorization", "Bearer $it").build() }
            } else {
                null
            }
        }
    }.build()
}
