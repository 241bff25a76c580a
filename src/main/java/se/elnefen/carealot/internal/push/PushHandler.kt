/*
 * Maps incoming push data to typed events by its "type" key and posts Android notifications for
 * them through NotificationBuilder and the system NotificationManager. Its collaborators come from
 * Koin on first access. The context, session and preferences are read afresh from CarealotApi on
 * every access. Event, booking and incoming-call notifications all go through show, which builds a
 * tap intent and a PendingIntent and posts under an id hashed from the conversation or call id.
 * dismissCall cancels a call's notification by that same hash. The push token is kept in the
 * private carealot_push preferences, the same store PushTokenSource reads first.
 */
package se.elnefen.carealot.internal.push

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import coil.ImageLoader
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.ActionMessageEvent
import unnamed.AnnouncementEvent
import unnamed.ApplicationInfoProvider
import unnamed.BookingCancelledEvent
import unnamed.BookingCompletedEvent
import unnamed.BookingConfirmedEvent
import unnamed.BookingCreatedEvent
import unnamed.BookingExpiredEvent
import unnamed.BookingReminderEvent
import unnamed.BookingRescheduledEvent
import unnamed.BookingUpdatedEvent
import unnamed.CallEvent
import unnamed.CallState
import unnamed.CallStateStore
import unnamed.CarealotApi
import unnamed.ChatNotificationBuilder
import unnamed.ConversationUpdatedEvent
import unnamed.InfoEvent
import unnamed.MessageNotificationData
import unnamed.MessageReceiptStore
import unnamed.NewMessageEvent
import unnamed.NotificationBuilder
import unnamed.NotificationIdStore
import unnamed.PayloadParseException
import unnamed.ProfileUpdatedEvent
import unnamed.PushEvent
import unnamed.PushMessage
import unnamed.RealtimeService
import unnamed.ReminderEvent
import unnamed.SessionManager
import unnamed.SurveyEvent
import unnamed.SystemMessageEvent
import unnamed.UserPreferences
import unnamed.UserRepository
import unnamed.TokenProvider
import unnamed.WebViewMessageEvent
import unnamed.nZ0

/** Turns push messages into events and shows the SDK's notifications for them. */
class PushHandler(private val api: CarealotApi) : KoinComponent {
    /**
     * Koin resolves each of these on first read rather than at construction, so building a
     * PushHandler needs no Koin lookups yet.
     */
    val realtimeService: RealtimeService by inject()
    val callStateStore: CallStateStore by inject()
    val userRepository: UserRepository by inject()
    val receiptStore: MessageReceiptStore by inject()
    /**
     * These are getters, not stored values: each read asks api and CarealotApi again, so a
     * replaced session or context is picked up.
     */
    val sessionManager: SessionManager get() = api.sessionManager()
    val userPreferences: UserPreferences get() = sessionManager.userPreferences
    val context: Context get() = CarealotApi.mutableContext
    /**
     * A new ApplicationInfoProvider is built on every read.
     */
    val appInfoProvider: ApplicationInfoProvider get() = ApplicationInfoProvider(context)
    val notificationDispatcher: CoroutineDispatcher = Dispatchers.Default
    val sessionDispatcher: CoroutineDispatcher = Dispatchers.IO
    /**
     * Same file and key that PushTokenSource reads, so a token saved by registerToken is returned
     * there before Firebase is asked.
     */
    private val prefs get() = context.getSharedPreferences("carealot_push", Context.MODE_PRIVATE)
    /** The notification ids shown per conversation, and the loader of a conversation's image. */
    /** What this device's push token is registered with (PushUnsubscribeJob reads the current value). */
    val pushComponents = MutableStateFlow(PushComponents(PushApi(), PushTokenSource(context)))

    /**
     * Both are built on first use only, so nothing touches the context for them until a
     * notification needs them.
     */
    @JvmField val idStore: Lazy<TokenProvider> = lazy { TokenProvider(NotificationIdStore(context, Json)) }
    @JvmField val imageLoader: Lazy<ImageLoader> = lazy { ImageLoader(context) }

    fun getString(resId: Int): String = context.getString(resId)

    fun api(): CarealotApi = api

    /** The event the message's "type" names; null for a type the SDK does not know. */
    fun parse(message: PushMessage): PushEvent? {
        val data = message.data()
        // Each known type builds its event from the full data map; a missing or unrecognised type
        // falls to else and gives null.
        return when (data["type"]) {
            "new_message" -> NewMessageEvent(data)
            "call_incoming" -> CallEvent(data, CallState.IncomingCall(data["session_id"].orEmpty()))
            "call_ended" -> CallEvent(data, CallState.Inactive.INSTANCE)
            "profile_updated" -> ProfileUpdatedEvent(data)
            "conversation_updated" -> ConversationUpdatedEvent(data)
            "system_message" -> SystemMessageEvent(data)
            "survey" -> SurveyEvent(data)
            "info" -> InfoEvent(data)
            "reminder" -> ReminderEvent(data)
            "announcement" -> AnnouncementEvent(data)
            "webview_message" -> WebViewMessageEvent(data)
            "action_message" -> ActionMessageEvent(data, data["extras"]?.let(::parseExtras))
            "booking_created" -> BookingCreatedEvent(data)
            "booking_updated" -> BookingUpdatedEvent(data)
            "booking_cancelled" -> BookingCancelledEvent(data)
            "booking_confirmed" -> BookingConfirmedEvent(data)
            "booking_reminder" -> BookingReminderEvent(data)
            "booking_rescheduled" -> BookingRescheduledEvent(data)
            "booking_completed" -> BookingCompletedEvent(data)
            "booking_expired" -> BookingExpiredEvent(data)
            else -> null
        }
    }

    /**
     * Flattens a JSON object string into a string map: {"a":"1","b":2} gives a=1 and b=2, since
     * content renders numbers as text.
     */
    private fun parseExtras(json: String): Map<String, String> =
        try {
            Json.parseToJsonElement(json).jsonObject.mapValues { it.value.jsonPrimitive.content }
        } catch (e: IllegalArgumentException) {
            // A malformed string, an extras value that is not an object, or a nested object or
            // array as a value all throw IllegalArgumentException subtypes here, so each surfaces
            // as PayloadParseException.
            throw PayloadParseException(e.message)
        }

    /**
     * The !! throws if the service lookup returns null.
     */
    fun notificationManager(): NotificationManager = context.getSystemService(NotificationManager::class.java)!!

    fun buildNotification(builder: NotificationBuilder): Notification = builder.build()

    fun postNotification(id: Int, notification: Notification) {
        notificationManager().notify(id, notification)
    }

    fun showMessageNotification(event: NewMessageEvent) {
        // The title comes straight from the sender_name key, so it is null when the push lacks it;
        // the body fills both the short and the expanded text.
        val message = MessageNotificationData().apply {
            title = event.data["sender_name"]
            this.message = event.body
            extendedMessage = event.body
            conversationId = event.conversationId
        }
        // Chat messages go through ChatNotificationBuilder instead of show, carrying the same
        // newMessage action string that showEventNotification uses to open a conversation.
        ChatNotificationBuilder(this, nZ0<String>().apply { Z = "doktor.action.newMessage" }, false).F(message)
    }

    /** With openConversation set, tapping opens the event's conversation, else the main screen. */
    fun showEventNotification(event: PushEvent, title: String?, openConversation: Boolean) {
        // A null action leaves the intent without one, so the main activity opens without the
        // newMessage routing.
        val action = if (openConversation) "doktor.action.newMessage" else null
        // The id is the conversation id's hash, so a later event for the same conversation
        // replaces the earlier notification; booking notifications for that conversation share the
        // id and replace it too.
        show(event.conversationId.hashCode(), "doktorse_chat_messages", title, event.body, openIntent(action, event.conversationId))
    }

    fun showBookingNotification(conversationId: String, title: String?, text: String) {
        show(conversationId.hashCode(), "doktorse_chat_messages", title, text, openIntent("doktor.action.booking", conversationId))
    }

    suspend fun showIncomingCall(call: CallEvent) {
        // Copying the SDK's call intent keeps the extras below off the shared template.
        val intent = Intent(CarealotApi.mutableCallActivityIntent)
            .putExtra("conversation_id", call.conversationId)
            .putExtra("call_id", call.callId)
        // Posted under the call id's hash, the id dismissCall cancels.
        show(call.callId.hashCode(), "doktorse_calls", call.data["sender_name"], call.body, intent)
    }

    suspend fun dismissCall(call: CallEvent) {
        // Cancelling an id that is not showing does nothing.
        notificationManager().cancel(call.callId.hashCode())
    }

    fun handleProfileUpdate(event: ProfileUpdatedEvent) {
        // A new scope is not tied to any lifecycle, so nothing cancels or awaits this refresh.
        CoroutineScope(userRepository.dispatcher).launch { userRepository.refresh() }
    }

    suspend fun registerToken(token: String) {
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // an immediate read already sees the token.
        prefs.edit().putString("push_token", token).apply()
    }

    suspend fun clearPushToken() {
        // Once the key is gone, PushTokenSource falls back to asking Firebase for the token.
        prefs.edit().remove("push_token").apply()
    }

    /**
     * CLEAR_TOP finishes the activities above an existing main activity in the task instead of
     * stacking another on top.
     */
    private fun openIntent(action: String?, conversationId: String): Intent =
        Intent(context, CarealotApi.mutableMainActivityClass)
            .setAction(action)
            .putExtra("conversation_id", conversationId)
            .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

    private fun show(id: Int, channelId: String, title: String?, text: String?, intent: Intent) {
        val builder = NotificationBuilder(context, channelId)
        builder.notification.icon = 2131165371
        builder.contentTitle = NotificationBuilder.limitCharSequence(title)
        builder.contentText = NotificationBuilder.limitCharSequence(text)
        builder.setFlag(16, true)
        // The notification id as request code keeps PendingIntents for different conversations
        // apart; UPDATE_CURRENT swaps in the new extras when an id is reused, and Android 12 and
        // later require a mutability flag.
        builder.contentIntent = PendingIntent.getActivity(context, id, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        postNotification(id, buildNotification(builder))
    }
}
