package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import se.elnefen.carealot.internal.maintenance.DowntimeEvent

/**
 * The care SDK as the app sees it; [CarealotApi] implements it. The companion holds the globals
 * that AppInitializer sets before the first read of [instance]; those CarealotApi copies at
 * construction are kept in its companion.
 */
interface Carealot {
    fun messageEvents(): TransformedStream
    suspend fun staffImage(staffId: String): Any?
    fun userUpdates(): UserStream
    fun createInboxFragment(): InboxFragment
    fun configuration(): CarealotConfig
    suspend fun login(token: String)
    fun maintenanceStatus(): MaintenanceStatusStream
    /** The downtime schedule's events, fetched again when collection starts. */
    fun maintenanceWindows(): Flow<List<DowntimeEvent>>
    fun observeMaintenances() = maintenanceWindows()
    /** The clinic's opening hours once it has them. */
    fun businessHoursFlow() = businessHours().filterNotNull()
    suspend fun staffProfile(staffId: String, forceRefresh: Boolean): Any?
    suspend fun logout()
    fun setLinkHandler(handler: CustomLinkHandler)
    fun connectionStatus(): StateFlow<ConnectionStatus>
    fun navigation(): NavigationController
    fun badgeCount(): Int?
    suspend fun startConversation(
        conversationId: String, categoryId: Int, subject: String, message: String,
        language: String, source: String, reference: String
    ): Any?
    fun branding(): BrandingRepository.Branding
    fun createChatFragment(conversationId: String, isNewConversation: Boolean, closeWhenBooked: Boolean): ChatFragment
    fun getState(): StateFlow<CarealotState>
    suspend fun login(token: String, refreshToken: String)
    fun handlePushMessage(message: PushMessage): Boolean
    fun badgeUpdates(): CombinedStream
    fun cancelNotification(notification: CarealotNotification)
    fun disabledNotificationChannels(): ArrayList<NotificationChannelType>
    fun connectionEvents(): ConnectionEventStream
    fun onNewToken(newToken: String)
    fun availabilityUpdates(): AvailabilityStream
    fun features(): CarealotApi.Features
    fun dependencyContainer(): DependencyContainer
    fun createBookingFragment(bookingId: String, conversationId: String, useCustomTheme: Boolean): BookingFragment
    suspend fun clearCache(flag: Boolean): Any?
    suspend fun sendMessage(type: Int, conversationId: String, text: String, silent: Boolean, metadata: JsonObject): Any?
    fun handleIntent(intent: Intent?): Boolean
    suspend fun updateTokens(accessToken: String, refreshToken: String): Any?
    fun actions(): Flow<CarealotNavigationEvent>
    suspend fun conversation(conversationId: String): Any?
    /** The configuration as the app's Retrofit services read it. */
    fun getConfig(): CarealotConfig = configuration()
    val environment: CarealotApi.Environment
    fun getComponent(): CarealotApi.Component
    suspend fun loginWithToken(token: String) = login(token)
    suspend fun loginWithTokens(token: String, refreshToken: String) = login(token, refreshToken)
    /** Signs in with a username and password; a refusal is a [LoginResult.Failure] with the server's error. */
    suspend fun loginWithPassword(username: String, password: String): LoginResult
    /** Exchanges the refresh token for new tokens; unless [force], only when there is no access token. */
    suspend fun refreshSession(force: Boolean): ResultWrapper<Unit>
    /** After a start-up error: starts the session again. */
    suspend fun retry()
    /** Whether the session holds an access token. */
    val isLoggedIn: Boolean
    fun getConversation(conversationId: String, fetchFromNetwork: Boolean, forceRefresh: Boolean): ConversationFragment
    fun sessionStatus(): Flow<SessionStatus>
    /** The staff member's metadata as JSON (what the encryption reads from it). */
    suspend fun fetchStaffProfile(staffId: String): ResultWrapper<JsonElement>
    /** The chat categories and the user's conversations; null until the SDK has loaded them. */
    fun categories(): Flow<List<CategoryItem>?>
    fun conversations(): Flow<List<ChatConversation>?>
    /** The user's bookings (ReminderListProvider reads them as the care service's bookings). */
    fun bookings(): Flow<List<Booking>>
    /** The clinic's opening hours, with the reminder for the next opening; null when it has none. */
    fun businessHours(): Flow<BusinessHoursReminder?>
    /** The conversation with the staff member it is assigned to. */
    suspend fun fetchChatEvent(conversationId: String): ResultWrapper<ChatRepository.ConversationData>
    /** The signed-in user, under the names the app's screens use. */
    fun userData() = userUpdates()
    fun userFlow() = userUpdates()
    fun customer() = userUpdates()
    fun account() = userUpdates()
    /** The signed-in session, again on each change of the SDK's state. */
    fun sessionState(): Flow<SessionState>
    suspend fun logout(keepUser: Boolean): ResultWrapper<Unit>
    /** The SDK's services the app calls directly. */
    fun services(): Services
    class Services(@JvmField val authService: Lazy<AuthService>)

    companion object {
        lateinit var options: CarealotOptions
        lateinit var cursorProvider: ImageLoadersHolder
        var analyticsListener: AnalyticsListener? = null
        var logger: CarealotLogger? = null

        var applicationContext: Context
            get() = CarealotApi.mutableContext
            set(value) { CarealotApi.mutableContext = value }
        var config: CarealotConfig
            get() = CarealotApi.mutableCarealotConfig
            set(value) { CarealotApi.mutableCarealotConfig = value }
        var mainActivityClass: Class<out Activity>
            get() = CarealotApi.mutableMainActivityClass
            set(value) { CarealotApi.mutableMainActivityClass = value }
        var callIntent: Intent
            get() = CarealotApi.mutableCallActivityIntent
            set(value) { CarealotApi.mutableCallActivityIntent = value }
        /** The call activity's parent: the main activity. */
        var mainIntent: Intent
            get() = CarealotApi.mutableCallParentActivityIntent
            set(value) { CarealotApi.mutableCallParentActivityIntent = value }

        /** Built on first read, from the globals above. */
        val instance: Lazy<CarealotApi> = lazy { CarealotApi() }
    }
}
