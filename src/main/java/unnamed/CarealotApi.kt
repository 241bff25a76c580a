/*
 * Implements the SDK's public entry point: one object the host app calls to sign in, load
 * conversations, bookings, categories and staff profiles, build the SDK's screens, and route push
 * messages and intents. Its constructor copies the companion object's configuration fields, so
 * every lateinit one among them must be assigned before an instance is created. Collaborators come
 * lazily from the dependency container on first use. Most data flows start a load with onStart for
 * each new collector, and a failed load leaves the repository's previous value in place. Token
 * calls post forms to the platform on the IO dispatcher, and the session manager's access token
 * decides isLoggedIn throughout.
 */
package unnamed

import android.annotation.SuppressLint
import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import androidx.lifecycle.ProcessLifecycleOwner
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.contentOrNull
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import se.elnefen.carealot.internal.data.models.StaffProfile
import se.elnefen.carealot.internal.maintenance.DowntimeEvent
import se.elnefen.carealot.internal.maintenance.MaintenanceMonitor
import se.elnefen.carealot.internal.maintenance.MaintenanceService
import se.elnefen.carealot.internal.push.PushHandler
import java.time.ZonedDateTime
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Every property initializer below runs at construction, so the companion's lateinit fields are
 * read here once, and later reassignments there do not reach an instance that already exists.
 */
class CarealotApi : Carealot, DependencyComponent {

    /**
     * Copied once from the companion; an unassigned mutableContext makes construction throw
     * UninitializedPropertyAccessException.
     */
    private val context: Context = mutableContext
    /**
     * Java callers see the getter as sdkConfig(); configuration() returns the same object.
     */
    @get:JvmName("sdkConfig") val config: CarealotConfig = mutableCarealotConfig
    /** The app the SDK serves, named by its package (the SDK's Retrofits name their backend by it). */
    val appId: String get() = context.packageName
    /**
     * The class that notification intents target, both through activityClass and through the push
     * handler's handler.api().mainActivityClass.
     */
    private val mainActivityClass: Class<out Activity> = mutableMainActivityClass
    /**
     * Takes the companion's localeProvider as it is at construction; when nothing assigned one,
     * this is the DefaultLocaleProvider created there.
     */
    private val pushSettings: LocaleProvider = localeProvider
    /**
     * Null unless the companion's analyticsSink was set before construction.
     */
    @JvmField val locale: AnalyticsSink? = analyticsSink
    private val pushPreferences: PushSettings? = pushSettings2
    /**
     * Public copy of the companion's call intent; like callParentIntent, it needs its lateinit
     * source assigned first.
     */
    val callIntent: Intent = mutableCallActivityIntent
    private val callParentIntent: Intent = mutableCallParentActivityIntent

    // Dependencies resolved lazily from the dependency container
    private val cacheService: CacheService by injected()
    /**
     * Each of these delegates resolves on first read, so a missing binding surfaces at first use
     * rather than when the object is built.
     */
    private val chatRepository: ChatRepository by injected()
    private val brandingRepository: BrandingRepository by injected()
    private val userRepository: UserRepository by injected()
    private val settingsRepository: SettingsRepository by injected()
    private val clinicRepository: ClinicRepository by injected()
    private val badgeSources: BadgeSources by injected()
    private val connectivityMonitor: ConnectivityMonitor by injected()
    private val notificationChannelChecker: NotificationChannelChecker by injected()
    private val navigationController: NavigationController by injected()
    private val consentRepository: ConsentRepository by injected()
    private val userPreferences: UserPreferences by injected()
    private val messageRepository: MessageRepository by injected()
    private val eventRepository: EventRepository by injected()
    private val maintenanceMonitor: MaintenanceMonitor by injected()
    private val maintenanceService: MaintenanceService by injected()
    /**
     * All credential checks in this class (isLoggedIn, refreshSession, sessionState, updateTokens)
     * go through this one manager, reached via sessionManager().
     */
    private val session: SessionManager by injected()
    private val callManager: CallManager by injected()
    private val apiClient: ApiClient by injected()
    private val conversationsApi: ConversationsApi by injected()
    /** What the chat's messages go through on their way out and in (the end-to-end encryption). */
    val messagingService: MessagingService by injected()
    /**
     * One PushHandler per instance, built on the first pushHandler() call and shared by push
     * handling, token registration, notification cancelling and logout.
     */
    private val pushHandlerLazy = lazy { PushHandler(this) }

    /** What the chat asks of the host app (close it, open a category, ...), as emitEvent gets it. */
    val chatEvents = kotlinx.coroutines.flow.MutableSharedFlow<ChatEvent>(extraBufferCapacity = 16)

    /**
     * tryEmit never suspends; if a collector is slow and the 16 extra slots are full, the event is
     * dropped and the ignored return value is false.
     */
    fun emitEvent(event: ChatEvent) {
        chatEvents.tryEmit(event)
    }
    /**
     * Built on first conversationService() call; startConversation, sendMessage, badgeCount,
     * connectionEvents and conversation all share it.
     */
    private val conversationServiceLazy = lazy { ConversationService(this) }
    private val availabilityCoordinatorLazy = lazy { AvailabilityCoordinator() }
    private val staffRepository: StaffProfileRepository by injected()
    /** The SDK's session: it decides, starts and ends it (the state that getState hands out). */
    private val sessionService: SessionService by injected()
    private val logoutScheduler: LogoutScheduler by injected()
    private val socketSender: ConversationSocketSender by injected()
    /**
     * Built eagerly, unlike the delegated properties, but what it receives is the Lazy itself, so
     * its dependency still resolves on first use.
     */
    private val services = Carealot.Services(injected())
    override fun services() = services
    /**
     * The dispatcher observeEvents launches the reconnection collector on.
     */
    private val mainDispatcher: CoroutineDispatcher by injected(NamedQualifier("MAIN_DISPATCHER"))
    /** The app's Retrofit services read these through getComponent(): the session's calls, the sign-in calls. */
    @JvmField val httpClientLazy: Lazy<OkHttpClient> = injected(NamedQualifier("OKHTTP_AUTHENTICATED"))
    @JvmField val authHttpClientLazy: Lazy<OkHttpClient> = injected(NamedQualifier("OKHTTP_UNAUTHENTICATED"))
    /**
     * Delegating to the same Lazy objects as the public fields means the app's Retrofit services
     * and this class use one client instance per qualifier.
     */
    private val authenticatedHttpClient: OkHttpClient by httpClientLazy
    private val unauthenticatedHttpClient: OkHttpClient by authHttpClientLazy
    private val component = Component(this)

    private val actionStream = createChannel<PendingAction>(-1).toReceiveFlow()
    /**
     * sendAction writes into this channel, and actions() exposes it as a flow.
     */
    private val actionChannel = createChannel<PendingAction>(-1)
    /**
     * Starts as Initializing; sessionStatus and sessionState derive from it, and getState hands
     * out a read-only view.
     */
    val stateHolder = createStateFlow<CarealotState>(CarealotState.Initializing)
    /**
     * Replaced by setLinkHandler; it starts as the DefaultLinkHandler.
     */
    private var linkHandler: LinkHandler = DefaultLinkHandler()
    private val features: Features = object : Features {}

    interface Features

    /** Where the SDK runs: the application's context and the backend's base URL. */
    class Environment(@JvmField val context: Context, @JvmField val baseUrl: String)

    /**
     * Built at construction from config.baseUrl, so config must already be set.
     */
    override val environment = Environment(context, config.baseUrl)

    /** The SDK's component; this$0 is the CarealotApi it belongs to. */
    class Component(@JvmField val `this$0`: CarealotApi)

    override fun getComponent(): Component = component

    /** Ends the session on this device only: its tokens, and unless keepUser the user's id, go; the SDK is then signed out. */
    override suspend fun logout(keepUser: Boolean): ResultWrapper<Unit> {
        // The session manager's logout is awaited before prepareSdk runs, so the SDK is prepared
        // against the state the logout left. An exception from either call propagates; Success is
        // the only value returned.
        sessionManager().logout(keepUser)
        sessionService.prepareSdk(false)
        return ResultWrapper.Success(Unit)
    }

    /** As the app's start does: the downtime file read again (the SDK's PrepareSdkLambda), then the SDK's start. */
    override suspend fun retry() {
        // The lambda runs to completion before prepareSdk starts, so the SDK's start sees the
        // freshly read downtime data.
        PrepareSdkLambda(sessionService)()
        sessionService.prepareSdk(false)
    }

    /**
     * Any exception becomes Failure: an error answer (ApiException or HttpStatusException), an
     * answer lacking access_token or refresh_token (getValue throws NoSuchElementException), or a
     * non-primitive value there.
     */
    override suspend fun loginWithPassword(username: String, password: String): LoginResult = try {
        val tokens = postForTokens(unauthenticatedHttpClient, "/login", FormBody.Builder().add("username", username).add("password", password))
        // Both tokens are required here, unlike a refresh, where the old refresh token is kept
        // when none comes back.
        login(tokens.getValue("access_token").jsonPrimitive.content, tokens.getValue("refresh_token").jsonPrimitive.content)
        LoginResult.Success
    } catch (e: Exception) {
        LoginResult.Failure(e)
    }

    /**
     * No request is made unless a refresh token is held and either force is set or no access token
     * is held. Example: access token held, force false gives Success without a call; no refresh
     * token at all also gives Success.
     */
    override suspend fun refreshSession(force: Boolean): ResultWrapper<Unit> = try {
        val credentials = sessionManager().credentials()
        val refreshToken = credentials.refreshToken.current()
        if (refreshToken != null && (force || credentials.accessToken.current() == null)) {
            // Unlike the password login, the refresh goes over the signed-in client.
            val tokens = postForTokens(authenticatedHttpClient, "/login/refresh", FormBody.Builder().add("refresh_token", refreshToken))
            // A session that ended (a logout) while the refresh was on its way stays ended.
            if (credentials.refreshToken.current() != refreshToken) throw IllegalStateException("The session has ended")
            // The refresh token comes from the answer when present, else the one just sent is
            // kept.
            credentials.update(tokens.getValue("access_token").jsonPrimitive.content, tokens["refresh_token"]?.jsonPrimitive?.content ?: refreshToken)
        }
        ResultWrapper.Success(Unit)
    } catch (e: Exception) {
        ResultWrapper.Failure(e.message, e)
    }

    /** Posts the form to the platform; an error answer with a "code" becomes an [ApiException], any other an [HttpStatusException]. */
    private suspend fun postForTokens(client: OkHttpClient, path: String, form: FormBody.Builder): JsonObject = withContext(Dispatchers.IO) {
        val request = Request.Builder().url(BackendUrls.platform() + path).post(form.build()).build()
        client.newCall(request).execute().use { response ->
            val body = runCatching { Json.parseToJsonElement(response.body?.string().orEmpty()).jsonObject }.getOrNull()
            if (!response.isSuccessful) {
                val code = body?.get("code")?.jsonPrimitive?.content
                // Example: a 400 with {"code":"x","message":"y"} throws ApiException("x","y"); a
                // 500 with an HTML page throws HttpStatusException(500).
                throw if (code != null) ApiException(code, body["message"]?.jsonPrimitive?.content) else HttpStatusException(response.code)
            }
            // A 2xx answer whose body is not a JSON object still fails, carrying the status code.
            body ?: throw HttpStatusException(response.code, "No JSON body")
        }
    }

    /**
     * Only the access token counts: a device holding just a refresh token reads as signed out
     * until refreshSession fills the access token.
     */
    override val isLoggedIn: Boolean get() = sessionManager().credentials().accessToken.current() != null

    /** The conversation screen, with CONVERSATION_ID as EventCollector passes it and how to load it. */
    override fun getConversation(conversationId: String, fetchFromNetwork: Boolean, forceRefresh: Boolean): ConversationFragment {
        // The argument keys are the contract with ConversationFragment; renaming one here must be
        // matched where the fragment reads it.
        val fragment = ConversationFragment()
        fragment.applyArguments(
            createBundle("CONVERSATION_ID" to conversationId, "fetchFromNetwork" to fetchFromNetwork, "forceRefresh" to forceRefresh)
        )
        return fragment
    }

    /**
     * The flag is true for Error states only; Initializing and every other state map to false.
     */
    override fun sessionStatus(): Flow<SessionStatus> = stateHolder.map { SessionStatus(it is CarealotState.Error) }

    /** The platform's Retrofit over the signed-in client, for the SDK's own loads. */
    private fun platformRetrofit() = RetrofitFactory.build(BackendUrls.platform(), authenticatedHttpClient, Json { ignoreUnknownKeys = true })

    /**
     * Every new collector triggers its own load before receiving the repository's values, so two
     * screens collecting at once cause two requests.
     */
    override fun categories(): Flow<List<CategoryItem>?> = clinicRepository.categories.onStart { loadCategories() }

    /** Loads the chat categories (GET /v2/categories) into ClinicRepository; a failed load keeps what it had. */
    suspend fun loadCategories() {
        val api = platformRetrofit().create(CategoriesApi::class.java)
        // The "no-cache" argument is passed on each load. Only a Success replaces the held
        // categories, each mapped to id, parentId and key.
        val result = api.getCategories("no-cache")
        if (result is ResultWrapper.Success) clinicRepository.categories.value = result.value.map { CategoryItem(it.id, it.parentId, it.key) }
    }

    /** The platform's booking calls, for the booking screen. */
    fun bookingApi(): BookingApi = platformRetrofit().create(BookingApi::class.java)

    /**
     * Built on first use from a fresh bookingApi() and a TimeSource relying on the interface's own
     * members.
     */
    private val bookingRepository by lazy { BookingRepository(bookingApi(), object : TimeSource {}) }

    /** The user's bookings, loaded afresh (GET /bookings) each time a screen starts listing them; a failed load keeps what was held. */
    override fun bookings(): Flow<List<Booking>> = bookingRepository.bookingsState.onStart { loadBookings() }

    /**
     * Only a Success replaces bookingsState; any other result leaves the previous list visible.
     */
    suspend fun loadBookings() {
        val result = bookingRepository.fetcher.fetch()
        if (result is ResultWrapper.Success) bookingRepository.bookingsState.value = result.value.bookings.map(BookingMapper::map)
    }

    /**
     * Like categories(), each new collector starts its own load before it receives the held list.
     */
    override fun conversations(): Flow<List<ChatConversation>?> = chatRepository.conversationList.onStart { loadConversations() }

    /**
     * Loads the user's conversations (GET /conversations) into ChatRepository, each with its staff member and
     * customer metadata (its payment); a failed load keeps what it had.
     */
    suspend fun loadConversations(): ResultWrapper<List<ChatConversation>> {
        // A throwing call returns Failure right away, before the repository is touched.
        val response = try {
            conversationsApi.getConversations()
        } catch (e: Exception) {
            return ResultWrapper.Failure(e.message, e)
        }
        // Each conversation gets a ConversationData entry: the held one is reused, otherwise one
        // with an empty subject is added. Absent staffId or metadata leave the held values, unlike
        // fetchChatEvent, which overwrites staffId even with null.
        for (entity in response.conversations) {
            val data = (chatRepository.fetchConversation(entity.id) as? Outcome.Success)?.value
                ?: ChatRepository.ConversationData(entity.id, "", entity.categoryId).also { chatRepository.add(it) }
            if (entity.staffId != null) data.staffId = entity.staffId
            if (entity.customerMetadata != null) data.metadata = entity.customerMetadata
        }
        val list = response.conversations.map {
            // The state string is uppercased before valueOf, so "open" becomes OPEN; a state with
            // no matching constant throws IllegalArgumentException, which is not caught here and
            // leaves conversationList unchanged.
            ChatConversation(it.id, it.categoryId, it.categoryName, ChatState.valueOf(it.state.uppercase()), it.isActive, it.trackingId)
        }
        // The whole list is replaced, so a conversation missing from the answer leaves the list,
        // though its ConversationData stays in ChatRepository.
        chatRepository.conversationList.value = list
        return ResultWrapper.Success(list)
    }

    /** What the SDK's reminders use: the context, the alarm service and the user's SDK preferences. */
    val cache = lazy { ReminderServices(context, userPreferences) }
    /** The activity a tapped SDK notification opens. */
    val activityClass: Class<out Activity> get() = mainActivityClass
    /** The chat the SDK has open, as its reminders read it; this stand-in keeps none, so it stays empty. */
    val chatState = MutableStateFlow(OpenChatState(OpenChatState.Session(OpenChatState.Chat(OpenChatState.Messages(emptyList())))))

    /**
     * A null business-hours value maps to null. Each non-null value is wrapped in a new
     * BusinessHoursReminder that gets this object.
     */
    override fun businessHours(): Flow<BusinessHoursReminder?> =
        clinicRepository.businessHours.onStart { loadBusinessHours() }
            .map { hours -> hours?.let { BusinessHoursReminder(it.openTimesDescription, it, this) } }

    /** Loads the clinic's opening hours (GET /business_hours) into ClinicRepository; a failed load keeps what it had. */
    suspend fun loadBusinessHours() {
        // As with categories, only a Success replaces the held hours, after mapping by
        // BusinessHoursMapper.
        val api = platformRetrofit().create(BusinessHoursApi::class.java)
        val result = api.getBusinessHours()
        if (result is ResultWrapper.Success) clinicRepository.businessHours.value = BusinessHoursMapper.map(result.value)
    }

    /**
     * A failed platform call skips the update, and the result then comes from the repository
     * alone: the held data, or the repository's Failure when none is held.
     */
    override suspend fun fetchChatEvent(conversationId: String): ResultWrapper<ChatRepository.ConversationData> {
        // The platform tells whom the conversation is assigned to now (GET /conversations/{id}), and its customer metadata.
        platformJson("/conversations/$conversationId")?.let { conversation ->
            val data = (chatRepository.fetchConversation(conversationId) as? Outcome.Success)?.value
                ?: ChatRepository.ConversationData(conversationId, conversation["subject"]?.jsonPrimitive?.contentOrNull.orEmpty(),
                    conversation["category_id"]?.jsonPrimitive?.contentOrNull?.toIntOrNull() ?: 0).also { chatRepository.add(it) }
            // Set even when the answer lacks staff_id, so an unassigned conversation loses its
            // staff member here.
            data.staffId = conversation["staff_id"]?.jsonPrimitive?.contentOrNull
            (conversation["customer_metadata"] as? JsonObject)?.let { data.metadata = it }
        }
        // The repository is read again after the writes above, so the result reflects what the
        // platform just sent.
        return when (val result = chatRepository.fetchConversation(conversationId)) {
            is Outcome.Success -> ResultWrapper.Success(result.value)
            is Failure -> ResultWrapper.Failure(result.throwable.message, result.throwable)
        }
    }

    /**
     * Uses the held profile when there is one (forceRefresh false) and only goes to the platform
     * when none is held.
     */
    override suspend fun fetchStaffProfile(staffId: String): ResultWrapper<JsonElement> {
        return when (val result = loadStaffProfile(staffId, false)) {
            // A value holding JSON (the "encryption" object) is handed on as that JSON.
            is Outcome.Success -> ResultWrapper.Success(JsonObject(result.value.metadata.mapValues { (_, v) -> runCatching { Json.parseToJsonElement(v) }.getOrElse { JsonPrimitive(v) } }))
            is Failure -> ResultWrapper.Failure(result.throwable.message, result.throwable)
        }
    }

    /** A JSON object the signed-in platform answers for path, or null when it answers none. */
    private suspend fun platformJson(path: String): JsonObject? = withContext(Dispatchers.IO) {
        runCatching {
            authenticatedHttpClient.newCall(Request.Builder().url(BackendUrls.platform() + path).build()).execute().use { response ->
                if (response.isSuccessful) Json.parseToJsonElement(response.body!!.string()).jsonObject else null
            }
        }.getOrNull()
    }

    /**
     * The only accessor for the injected session manager; other methods call it rather than
     * reading session directly.
     */
    fun sessionManager(): SessionManager = session

    /**
     * Starts the SDK's session service with the app (AppInitializer's MainStartupTask): the session
     * is prepared each time the app comes to the front, its jobs start with the process.
     */
    fun startSession() {
        val service = sessionService
        // The process lifecycle's addObserver must run on the main thread, so this method must be
        // called from there.
        ProcessLifecycleOwner.get().lifecycle.addObserver(service.lifecycleListener)
        // The cast throws ClassCastException if the application context is not an Application.
        val application = context.applicationContext as Application
        application.registerActivityLifecycleCallbacks(service.ActivityLifecycleCallbacks())
        application.registerComponentCallbacks(service.ConfigurationListener())
    }

    /** A new session's tokens are stored (SessionService.login): unless they are the ones held, the SDK prepares it. */
    suspend fun onLogin(token: String, old: Token?) = coroutineScope {
        // coroutineScope returns only after every coroutine the setter launches in this scope has
        // finished, so the caller resumes with the session fully handled.
        SessionTokenSetter(token, old, sessionService).invoke(this)
    }

    /** Brings the user's conversations up to date, when signed in. */
    suspend fun sync() {
        if (isLoggedIn) loadConversations()
    }

    /** The conversations a starting session waits for: loaded from the platform, or, unless allowed to, the ones held. */
    fun fetchConversations(allow: Boolean): Flow<ResultWrapper<List<ChatConversation>>> = flow {
        emit(if (allow) loadConversations() else ResultWrapper.Success(chatRepository.conversationList.value.orEmpty()))
    }

    /** Whether a session opened its event socket; only then is a dropped one opened again. */
    @Volatile
    private var socketJoined = false

    /** Opens the session's event socket (/eventstream), which the conversations' and bookings' events come by. */
    fun joinBookingSocket() {
        // The flag is set before connecting so that a state change emitted during connect already
        // finds it set.
        socketJoined = true
        socketSender.connect()
    }

    /** Fills the clinic's categories as a session is prepared; a failed load keeps what was held. */
    suspend fun tryInitialize() {
        // loadCategories keeps the previous categories on failure, so a failed start does not
        // empty the category list.
        loadCategories()
    }

    /** Loads the user's conversations again for a session that is already prepared. */
    suspend fun cacheAllConversations(showScreenImmediately: Boolean) {
        loadConversations()
    }

    /** Whether one of the app's activities is resumed, as SessionService's activity callbacks tell it. */
    val lifecycleObserver = ActivityObserver()

    class ActivityObserver {
        @Volatile
        var resumed = false

        fun onPause() {
            resumed = false
        }

        fun onResume() {
            resumed = true
        }
    }

    /**
     * The session's event socket, watched for as long as the process lives (SessionService's session
     * jobs): after a drop it is opened again while the user is signed in, and once it is back
     * SessionReconnectedCollector fetches the conversations and subscribes to each anew.
     */
    suspend fun observeEvents() {
        var reconnecting = false
        // Trace: Connected first does nothing. A drop while joined and signed in sets
        // reconnecting, waits 2000 ms, and reconnects if still signed in. The next Connected
        // launches the collector and clears the flag. Drops while not joined or signed out are
        // ignored.
        socketSender.resourceProvider.connectionState.collect { state ->
            if (state is ConnectionState.Connected) {
                // Launched in a new scope on the main dispatcher, so the collector is not
                // cancelled with the observing coroutine and does not hold up the next connection
                // state.
                if (reconnecting) CoroutineScope(mainDispatcher).launch(block = SessionReconnectedCollector(sessionService))
                reconnecting = false
            } else if (socketJoined && isLoggedIn) {
                reconnecting = true
                // The delay suspends the collector itself, so no other state is handled during
                // these two seconds. Sign-in is checked again afterwards because a logout may
                // happen during the wait.
                delay(RECONNECT_DELAY_MILLIS)
                if (isLoggedIn) socketSender.connect()
            }
        }
    }

    fun callManager(): CallManager = callManager

    fun apiClient(): ApiClient = apiClient

    fun conversationsApi(): ConversationsApi = conversationsApi

    override fun messageEvents(): TransformedStream =
        TransformedStream(messageRepository.events, this, 1)

    /**
     * Passes true to the repository's fetchImage for every call; this method has no parameter to
     * change it.
     */
    override suspend fun staffImage(staffId: String) = staffRepository.fetchImage(staffId, true)

    override fun userUpdates(): UserStream {
        val updates = userRepository.observe(false)
        return UserStream(updates, 0)
    }

    override fun createInboxFragment(): InboxFragment = InboxFragment()

    /**
     * Suspends if the channel cannot take the action yet; actions() is where it comes out.
     */
    suspend fun sendAction(action: PendingAction) {
        actionChannel.send(action)
    }

    override fun configuration(): CarealotConfig = config

    fun conversationService(): ConversationService = conversationServiceLazy.value

    @ObsoleteApi
    override suspend fun login(token: String) {
        sessionService.login(token, null)
    }

    override fun maintenanceStatus(): MaintenanceStatusStream =
        MaintenanceStatusStream(maintenanceMonitor.status)

    /**
     * Every new collector asks the maintenance service to refresh before reading the repository's
     * events.
     */
    override fun maintenanceWindows(): Flow<List<DowntimeEvent>> =
        maintenanceService.repository.events.onStart { maintenanceService.refresh() }

    override suspend fun staffProfile(staffId: String, forceRefresh: Boolean) =
        when (val result = loadStaffProfile(staffId, forceRefresh)) {
            is Outcome.Success -> {
                val profile: StaffProfile = result.value
                // A one-to-one mapping, so a new StaffProfileType constant fails to compile here
                // until it gets a role.
                val role = when (profile.type) {
                    StaffProfileType.STAFF -> StaffRole.STAFF
                    StaffProfileType.BOT -> StaffRole.BOT
                    StaffProfileType.UNASSIGNED -> StaffRole.UNASSIGNED
                }
                Outcome.Success(
                    StaffMember(profile.id, profile.name, profile.title, profile.avatarUrl, role, profile.metadata)
                )
            }
            is Failure -> result
        }

    /**
     * The staff member's profile: the one held, or (not held yet, or forced) the platform's
     * (GET /staff/{staff_id}/profile), which is then held; a failed load leaves what was held.
     */
    private suspend fun loadStaffProfile(staffId: String, forceRefresh: Boolean): Outcome<StaffProfile> {
        // The platform is asked only when forced or when nothing is held. If that request fails,
        // nothing is written and the held profile, if any, is still returned below.
        if (forceRefresh || staffRepository.profiles[staffId] == null) platformJson("/staff/$staffId/profile")?.let { profile ->
            fun text(key: String) = profile[key]?.jsonPrimitive?.contentOrNull
            // Primitive values keep their content; objects and arrays are stored as their JSON
            // text. JSON null has no content, so it is stored as the text "null", which
            // fetchStaffProfile parses back to JSON null.
            val metadata = (profile["metadata"] as? JsonObject).orEmpty().mapValues { (_, v) -> (v as? JsonPrimitive)?.contentOrNull ?: v.toString() }
            // Matched case-insensitively against the enum names, so "bot" gives BOT; a missing or
            // unknown type falls back to STAFF.
            val type = StaffProfileType.entries.firstOrNull { it.name.equals(text("type"), true) } ?: StaffProfileType.STAFF
            // The name prefers full_name, then name, then an empty string.
            staffRepository.add(StaffProfile(staffId, text("full_name") ?: text("name").orEmpty(), text("title"), text("avatar_url"), type, metadata))
        }
        // The repository gives the result, getting forceRefresh as well, whether or not the
        // platform call above succeeded.
        return staffRepository.fetchProfile(staffId, forceRefresh)
    }

    /**
     * The user's logout: the push token is unsubscribed while the session can still do so, then the
     * SDK's logout ends the session on the platform and on this device (LogoutScheduler).
     */
    override suspend fun logout() {
        // Without Firebase's configuration the device has no push token to unsubscribe.
        runCatching { PushUnsubscribeJob(pushHandler())() }
        // Runs whether the unsubscribe succeeded or not; runCatching above swallows its failures.
        logoutScheduler.logout(true)
    }

    override fun setLinkHandler(handler: CustomLinkHandler) {
        // A plain field write with no @Volatile, so it should happen before the SDK's screens
        // start using links.
        linkHandler = handler
    }

    override fun connectionStatus(): StateFlow<ConnectionStatus> = connectivityMonitor.status

    override fun navigation(): NavigationController = navigationController

    /**
     * Reads the count held by the conversation service's repository; null passes through as is.
     */
    override fun badgeCount(): Int? = conversationService().chatRepository.badgeCount

    override suspend fun startConversation(
        conversationId: String,
        categoryId: Int,
        subject: String,
        message: String,
        language: String,
        source: String,
        reference: String
    ) = conversationService().startConversation(conversationId, categoryId, subject, message, language, source, reference)

    override fun branding(): BrandingRepository.Branding = brandingRepository.branding

    /**
     * Unlike createBookingFragment, use_custom_theme is fixed to false here.
     */
    override fun createChatFragment(
        conversationId: String,
        isNewConversation: Boolean,
        closeWhenBooked: Boolean
    ): ChatFragment {
        val fragment = ChatFragment()
        fragment.applyArguments(
            createBundle(
                "conversationId" to conversationId,
                "isNewConversation" to isNewConversation,
                "use_custom_theme" to false,
                "close_when_booked" to closeWhenBooked
            )
        )
        return fragment
    }

    override fun getState(): StateFlow<CarealotState> = stateHolder.readOnly()

    /**
     * The access token is read only when getState emits, so a token change with no state change
     * emits nothing here.
     */
    override fun sessionState(): Flow<SessionState> =
        getState().map { SessionState(sessionManager().credentials().accessToken.current()?.let(::Token)) }

    /** Stores the session's tokens; SessionService then starts the session (onLogin). */
    override suspend fun login(token: String, refreshToken: String) {
        // Stores both tokens; SessionService then starts the session through onLogin.
        sessionService.login(token, refreshToken)
    }

    /** Loads the signed-in account (AccountApi.getAccount) into the user store; a failed fetch leaves no user. */
    suspend fun fetchAccount(): ResultWrapper<UserData> = withContext(Dispatchers.IO) {
        runCatching {
            val request = Request.Builder().url(BackendUrls.platform() + "/v2/account?listing_allow_bankid=false").build()
            authenticatedHttpClient.newCall(request).execute().use { response ->
                if (!response.isSuccessful) throw HttpStatusException(response.code)
                val account = Json.parseToJsonElement(response.body!!.string()).jsonObject
                fun text(key: String) = account[key]?.jsonPrimitive?.contentOrNull
                // tc_agreed defaults to true and email_verified to false when absent; toBoolean
                // ignores case, so "TRUE" is true and any other text such as "yes" is false.
                UserData(text("id")!!, text("user_id") ?: text("id")!!, text("full_name"), text("email"), text("phone_number"),
                    listOfNotNull(text("language_iso_code")), account["profile_metadata"] as? JsonObject, emptyList(),
                    termsAccepted = text("tc_agreed")?.toBoolean() ?: true,
                    isEmailVerified = text("email_verified")?.toBoolean() ?: false)
            }
        }.onSuccess { user ->
            userRepository.update(user)
            // The push and typing filters read the signed-in user's id under "userId".
            userPreferences.preferences().edit().putString("userId", user.userId).apply()
        }.fold({ ResultWrapper.Success(it) }, { ResultWrapper.Failure(it.message, it) })
    }

    /**
     * Returns false only when parsing throws PayloadParseException; an unparsable payload that
     * yields null, a muted user, a logged-out user and every handled event all return true. Other
     * exceptions from parse propagate.
     */
    override fun handlePushMessage(message: PushMessage): Boolean {
        val handler = pushHandler()
        var handled = false
        val event: PushEvent?
        try {
            event = handler.parse(message)
        } catch (e: PayloadParseException) {
            CarealotLog.warn("FCM message ignored, json parsing failed: ${e.message}")
            return handled
        }
        if (event == null) {
            CarealotLog.warn("FCM message ignored, parsing failed: ${message.data()}")
        } else {
            val sessionManager = handler.sessionManager
            // Muted users get nothing: no realtime processing, no stores updated, no notification,
            // yet the message still counts as handled.
            if (!sessionManager.userPreferences.isMuted()) {
                if (sessionManager.credentials().accessToken.current() != null) {
                    val isCallEvent = event is CallEvent
                    val realtimeService = handler.realtimeService
                    // Realtime events reach the realtime client here whatever the app's
                    // visibility, before any notification is decided.
                    if (event is RealtimeEvent) {
                        realtimeService.realtimeClient.process(event)
                    }
                    if (isCallEvent) {
                        val callStateStore = handler.callStateStore
                        val call = event as CallEvent
                        // An empty caller id is stored as null.
                        callStateStore.store.update(call.callState, call.conversationId, call.callId, true, call.callerId.ifEmpty { null })
                    } else if (event is ProfileUpdatedEvent) {
                        val repository = handler.userRepository
                        // The profile refresh runs as a job on the repository's own dispatcher, so
                        // handlePushMessage does not wait for it.
                        scopeFor(repository.dispatcher).startJob { repository.refresh() }
                    } else if (event is BookingCreatedEvent || event is BookingUpdatedEvent ||
                        event is BookingCancelledEvent || event is BookingConfirmedEvent ||
                        event is ConversationUpdatedEvent
                    ) {
                        realtimeService.realtimeClient.process(event)
                    }

                    // getMyMemoryState fills the blank info with this process's importance, which
                    // decides between the background and foreground paths below.
                    val processInfo = ActivityManager.RunningAppProcessInfo()
                    ActivityManager.getMyMemoryState(processInfo)
                    val importance = processInfo.importance
                    val preferences = handler.userPreferences
                    val receiptStore = handler.receiptStore
                    val context = handler.context
                    // The app is handled as backgrounded unless it is in the foreground or visible
                    if (importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND &&
                        importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE
                    ) {
                        // Read before branching because only the background event notification
                        // below uses the sender name.
                        val senderName = message.data()["sender_name"]
                        val isMessageEvent = event is NewMessageEvent
                        if (isMessageEvent) {
                            val newMessage = event as NewMessageEvent
                            val userId = preferences.preferences().getString("userId", null)
                            // The sender is compared with the "userId" that fetchAccount stores,
                            // so the user's own messages raise no notification. With no stored id,
                            // every sender differs and each message notifies.
                            if (newMessage.senderId != userId) {
                                val receivedAt = formatTimestamp(ZonedDateTime.now(), context)
                                receiptStore.add(MessageReceipt(newMessage.conversationId, receivedAt, newMessage.senderId))
                                handler.showMessageNotification(event)
                            }
                        } else if (isCallEvent) {
                            val call = event as CallEvent
                            val state = call.callState
                            val dispatcher = handler.notificationDispatcher
                            // Incoming calls show and inactive calls dismiss, each as a job on the
                            // notification dispatcher; other call states change nothing here.
                            if (state is CallState.IncomingCall) {
                                scopeFor(dispatcher).startJob { handler.showIncomingCall(call) }
                            } else if (state is CallState.Inactive) {
                                scopeFor(dispatcher).startJob { handler.dismissCall(call) }
                            } else if (isMessageEvent) {
                                val newMessage = event as NewMessageEvent
                                val userId = preferences.preferences().getString("userId", null)
                                if (newMessage.senderId != userId) {
                                    val receivedAt = formatTimestamp(ZonedDateTime.now(), context)
                                    receiptStore.add(MessageReceipt(call.conversationId, receivedAt, call.callerId))
                                    handler.showMessageNotification(event)
                                }
                            }
                        } else if (event !is SystemMessageEvent && event !is SurveyEvent && event !is InfoEvent &&
                            event !is ReminderEvent && event !is AnnouncementEvent
                        ) {
                            if (event is ProfileUpdatedEvent) {
                                handler.handleProfileUpdate(event)
                            }
                        } else {
                            handler.showEventNotification(event, senderName, true)
                        }
                    } else {
                        // The named run block lets the return below skip the rest of this
                        // foreground handling without leaving the method, so the booking
                        // notifications after it are still reached.
                        run foreground@{
                            if (event is NewMessageEvent) {
                                val userId = preferences.preferences().getString("userId", null)
                                // In the foreground a message from someone else is recorded as a
                                // receipt only, with no notification.
                                if (event.senderId != userId) {
                                    val conversationRef = event.conversationRef()
                                    val receivedAt = formatTimestamp(ZonedDateTime.now(), context)
                                    val senderRef = event.senderRef()
                                    receiptStore.add(MessageReceipt(conversationRef, receivedAt, senderRef))
                                    return@foreground
                                }
                            }
                            if (event is WebViewMessageEvent) {
                                // CLEAR_TOP brings an existing main activity to the front instead
                                // of stacking a new one; the uri extra carries the event's link.
                                val intent = Intent(context, handler.api().mainActivityClass)
                                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                                intent.putExtra("uri", event.uri)
                                // Request code 0 and an intent that differs only in extras make
                                // this the same PendingIntent as the action branch below;
                                // FLAG_UPDATE_CURRENT gives it the latest extras, and
                                // FLAG_IMMUTABLE is required when targeting Android 12 and later.
                                val pendingIntent = PendingIntent.getActivity(
                                    context, 0, intent,
                                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                                )
                                val defaultUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
                                val builder = NotificationBuilder(context, "webview_messages")
                                builder.notification.icon = 2131165371
                                builder.contentTitle = NotificationBuilder.limitCharSequence(event.title)
                                builder.contentText = NotificationBuilder.limitCharSequence(event.body)
                                builder.setFlag(16, true)
                                builder.setSound(defaultUri)
                                builder.contentIntent = pendingIntent
                                // The id is fixed, so every web-view event posts under the same
                                // id.
                                handler.postNotification(55555553, handler.buildNotification(builder))
                            } else if (event is ReminderEvent) {
                                handler.showEventNotification(event, event.title, false)
                            } else if (event is ProfileUpdatedEvent) {
                                handler.handleProfileUpdate(event)
                            } else if (event is ActionMessageEvent) {
                                val intent = Intent(context, handler.api().mainActivityClass)
                                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                                val extras = event.extras
                                // Every extra entry is copied into the intent; an event without
                                // extras opens the activity with none.
                                if (extras != null) {
                                    for ((key, value) in extras.entries) {
                                        intent.putExtra(key, value)
                                    }
                                }
                                val pendingIntent = PendingIntent.getActivity(
                                    context, 0, intent,
                                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                                )
                                val defaultUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
                                val builder = NotificationBuilder(context, "webview_messages")
                                builder.notification.icon = 2131165371
                                builder.contentTitle = NotificationBuilder.limitCharSequence(event.title)
                                builder.contentText = NotificationBuilder.limitCharSequence(event.body)
                                builder.setFlag(16, true)
                                builder.setSound(defaultUri)
                                builder.contentIntent = pendingIntent
                                handler.postNotification(55555555, handler.buildNotification(builder))
                            }
                        }
                    }

                    // Falls back to the app's label when the push carries no sender name
                    var title = message.data()["sender_name"]
                    if (title == null) {
                        val appContext = handler.appInfoProvider.context
                        title = appContext.applicationInfo.loadLabel(appContext.packageManager).toString()
                    }
                    // Each of the eight booking kinds shows its own string with the booking's
                    // conversation id; any other event shows no booking notification.
                    when (event) {
                        is BookingCreatedEvent -> {
                            val booking = event.booking
                            val text = context.getString(2131886327)
                            handler.showBookingNotification(booking.conversationId, title, text)
                        }
                        is BookingUpdatedEvent -> {
                            val booking = event.booking
                            val text = context.getString(2131886331)
                            handler.showBookingNotification(booking.conversationId, title, text)
                        }
                        is BookingCancelledEvent -> {
                            val booking = event.booking
                            val text = context.getString(2131886330)
                            handler.showBookingNotification(booking.conversationId, title, text)
                        }
                        is BookingConfirmedEvent -> {
                            val booking = event.booking
                            val text = context.getString(2131886324)
                            handler.showBookingNotification(booking.conversationId, title, text)
                        }
                        is BookingReminderEvent -> {
                            val booking = event.booking
                            val text = context.getString(2131886328)
                            handler.showBookingNotification(booking.conversationId, title, text)
                        }
                        is BookingRescheduledEvent -> {
                            val booking = event.booking
                            val text = context.getString(2131886329)
                            handler.showBookingNotification(booking.conversationId, title, text)
                        }
                        is BookingCompletedEvent -> {
                            val booking = event.booking
                            val text = context.getString(2131886326)
                            handler.showBookingNotification(booking.conversationId, title, text)
                        }
                        is BookingExpiredEvent -> {
                            val booking = event.booking
                            val text = context.getString(2131886325)
                            handler.showBookingNotification(booking.conversationId, title, text)
                        }
                    }
                    return true
                }
                CarealotLog.info("Received a push message while logged out - ignoring")
                // Reached only when signed out and not muted: the push token is cleared in a job
                // on the session dispatcher, and the message still counts as handled.
                scopeFor(handler.sessionDispatcher).startJob { handler.clearPushToken() }
            }
            handled = true
        }
        return handled
    }

    override fun badgeUpdates(): CombinedStream {
        val sources = badgeSources
        val inboxRepository = sources.inboxRepository
        val notificationRepository = sources.notificationRepository
        val receiptStore = sources.receiptStore
        // The order here fixes the order of values in each combined emission: unread
        // conversations, pending notifications, receipts.
        val streams = arrayOf(
            inboxRepository.unreadConversations,
            notificationRepository.pendingNotifications,
            receiptStore.receipts
        )
        return CombinedStream(streams) { values -> values.toList() }
    }

    override fun cancelNotification(notification: CarealotNotification) {
        val handler = pushHandler()
        handler.notificationManager().cancel(notification.id)
    }

    override fun disabledNotificationChannels(): ArrayList<NotificationChannelType> {
        val checker = notificationChannelChecker
        val list = ArrayList<NotificationChannelType>()
        val context = checker.context
        val callChannel: NotificationChannel? = context.getSystemService(NotificationManager::class.java)!!
            .getNotificationChannel("doktorse_calls")
        // A channel counts as disabled only when it exists and its importance is IMPORTANCE_NONE;
        // a channel not created yet is never listed.
        if (callChannel != null && callChannel.importance == NotificationManager.IMPORTANCE_NONE) {
            list.add(NotificationChannelType.CALL)
        } else {
            val chatChannel: NotificationChannel? = context.getSystemService(NotificationManager::class.java)!!
                .getNotificationChannel("doktorse_chat_messages")
            if (chatChannel != null && chatChannel.importance == NotificationManager.IMPORTANCE_NONE) {
                list.add(NotificationChannelType.CHAT)
            }
        }
        return list
    }

    override fun connectionEvents(): ConnectionEventStream {
        // Connection states are read from the conversation service's realtime client, and
        // consecutive equal states are filtered out before being wrapped as events.
        val repository = conversationService().chatRepository
        val client = repository.realtimeClient
        val states = ConnectionStateStream(client.connectionState, repository)
        val changes = DistinctStream(states, false)
        return ConnectionEventStream(changes)
    }

    override fun onNewToken(newToken: String) {
        val handler = pushHandler()
        // Registration runs as a job on the notification dispatcher, so the caller is not blocked.
        scopeFor(handler.notificationDispatcher).startJob { handler.registerToken(newToken) }
    }

    override fun availabilityUpdates(): AvailabilityStream {
        val coordinator = availabilityCoordinatorLazy.value
        val connectionState = coordinator.realtimeClient.connectionState
        val clinics = coordinator.clinicRepository
        // Each availabilityUpdates() call gets its own flag: the first run of that stream's block
        // refreshes the clinics, and later runs only forward the held list.
        var refreshed = false
        val clinicStream = BlockStream {
            if (!refreshed) {
                refreshed = true
                clinics.refresh()
            }
            forward(clinics.clinics)
        }
        // Every pair of connection state and clinic list goes through the coordinator's merge.
        return AvailabilityStream(connectionState, clinicStream) { state, items -> coordinator.merge(state, items) }
    }

    override fun features(): Features = features

    /**
     * Returns the global container current at call time, not a scope of this instance.
     */
    override fun dependencyContainer(): DependencyContainer = DependencyContext.current()

    override fun createBookingFragment(
        bookingId: String,
        conversationId: String,
        useCustomTheme: Boolean
    ): BookingFragment {
        val fragment = BookingFragment()
        fragment.applyArguments(
            createBundle(
                "booking_mode" to BookingScreen.Mode.EDIT,
                "conversationId" to conversationId,
                "booking" to bookingId,
                "use_custom_theme" to useCustomTheme
            )
        )
        return fragment
    }

    override suspend fun clearCache(flag: Boolean) = cacheService.clear(flag)

    override suspend fun sendMessage(
        type: Int,
        conversationId: String,
        text: String,
        silent: Boolean,
        metadata: JsonObject
    ) = conversationService().sendMessage(type, conversationId, text, silent, metadata)

    /**
     * Returns false for a null intent or one the parser cannot handle; everything else returns
     * true, even when no pending action is recognised.
     */
    override fun handleIntent(intent: Intent?): Boolean {
        val manager = sessionManager()
        if (intent != null) {
            if (manager.intentParser.canHandle(intent)) {
                val parser = manager.intentParser
                val action: PendingAction? = if (parser.canHandle(intent)) {
                    when (intent.action) {
                        "doktor.action.businessHoursReminder" -> PendingAction.BusinessHoursReminder
                        "doktor.action.newMessage" ->
                            PendingAction.NewMessage(intent.getStringExtra("conversation_id")!!)
                        "doktor.action.booking" ->
                            PendingAction.Booking(intent.getStringExtra("conversation_id")!!)
                        else -> null
                    }
                } else {
                    null
                }
                // The action is stored before the consume job starts, because that job reads it
                // from the parser; an unknown action stores null, and consumption is still
                // scheduled.
                parser.pendingAction = action
                scopeFor(manager.dispatcher()).startJob { manager.consumePendingAction() }
                return true
            }
        }
        return false
    }

    /**
     * Replaces both tokens directly, without going through SessionService, so no login flow runs.
     */
    override suspend fun updateTokens(accessToken: String, refreshToken: String) =
        sessionManager().credentials().update(accessToken, refreshToken)

    override fun actions() = actionChannel.toReceiveFlow()

    /**
     * Reads only the conversation service's repository; no network request is made here.
     */
    override suspend fun conversation(conversationId: String) =
        when (val result = conversationService().chatRepository.fetchConversation(conversationId)) {
            is Outcome.Success -> Outcome.Success(toConversation(result.value))
            is Failure -> result
        }

    fun apiHost(): String {
        navigation().router
        return config.apiHost
    }

    fun pushHandler(): PushHandler = pushHandlerLazy.value

    // Resolves T from the own scope when there is one, otherwise from the global container
    private inline fun <reified T : Any> injected(qualifier: NamedQualifier? = null): Lazy<T> =
        lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            val component: Any = this
            if (component is ScopedDependencyComponent) {
                component.scope.get(T::class, null, qualifier) as T
            } else {
                DependencyContext.current().scopeRegistry.rootScope.get(T::class, null, qualifier) as T
            }
        }

    /**
     * Process-wide configuration read by the constructor: the lateinit fields must be assigned
     * before an instance is created, and changing them afterwards does not affect an instance that
     * already exists.
     */
    companion object {
        /**
         * Suppresses the lint warning about holding a Context in a static field.
         */
        @SuppressLint("StaticFieldLeak")
        lateinit var mutableContext: Context
        lateinit var mutableCarealotConfig: CarealotConfig
        lateinit var mutableMainActivityClass: Class<out Activity>
        /**
         * The default provider stays in place unless the host app assigns another before
         * construction.
         */
        var localeProvider: LocaleProvider = DefaultLocaleProvider()
        /**
         * Both stay null unless assigned before construction.
         */
        var analyticsSink: AnalyticsSink? = null
        var pushSettings2: PushSettings? = null
        lateinit var mutableCallActivityIntent: Intent
        lateinit var mutableCallParentActivityIntent: Intent
        var clock: Clock = FakeClock()
        val lazyHolder = lazy { FakeSession() }
        /** How long the session waits before it opens a dropped event socket again. */
        const val RECONNECT_DELAY_MILLIS = 2000L
    }
}
