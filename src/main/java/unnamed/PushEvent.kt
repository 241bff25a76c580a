package unnamed

/** A push message as it reaches the SDK: the FCM data payload. */
class PushMessage(private val data: Map<String, String>) {
    fun data(): Map<String, String> = data
}

/** Thrown when a push payload is not valid JSON. */
class PayloadParseException(message: String?) : Exception(message)

/** A message that arrived while the app was not showing it; feeds the badge count. */
data class MessageReceipt(val conversationId: String, val receivedAt: String, val senderId: String)

/** Events that also reach the realtime client. */
interface RealtimeEvent

/** What a push message announces; the fields are read from its data payload. */
abstract class PushEvent(val data: Map<String, String>) {
    val conversationId: String get() = data["conversation_id"].orEmpty()
    val title: String? get() = data["title"]
    val body: String? get() = data["body"]

    class Booking(val conversationId: String)
}

class NewMessageEvent(data: Map<String, String>) : PushEvent(data), RealtimeEvent {
    val senderId: String get() = data["sender_id"].orEmpty()

    fun conversationRef(): String = conversationId

    fun senderRef(): String = senderId
}

class CallEvent(data: Map<String, String>, val callState: CallState) : PushEvent(data) {
    val callId: String get() = data["call_id"].orEmpty()
    val callerId: String get() = data["caller_id"].orEmpty()
}

class ProfileUpdatedEvent(data: Map<String, String>) : PushEvent(data)
class ConversationUpdatedEvent(data: Map<String, String>) : PushEvent(data)
class SystemMessageEvent(data: Map<String, String>) : PushEvent(data), RealtimeEvent
class SurveyEvent(data: Map<String, String>) : PushEvent(data)
class InfoEvent(data: Map<String, String>) : PushEvent(data)
class ReminderEvent(data: Map<String, String>) : PushEvent(data)
class AnnouncementEvent(data: Map<String, String>) : PushEvent(data)

class WebViewMessageEvent(data: Map<String, String>) : PushEvent(data) {
    val uri: String? get() = data["uri"]
}

/** Carries extras that are copied into the intent opening the main activity. */
class ActionMessageEvent(data: Map<String, String>, val extras: Map<String, String>?) : PushEvent(data)

/** The booking events differ only in the text of their notification. */
abstract class BookingEvent(data: Map<String, String>) : PushEvent(data) {
    val booking: Booking get() = Booking(conversationId)
}

class BookingCreatedEvent(data: Map<String, String>) : BookingEvent(data)
class BookingUpdatedEvent(data: Map<String, String>) : BookingEvent(data)
class BookingCancelledEvent(data: Map<String, String>) : BookingEvent(data)
class BookingConfirmedEvent(data: Map<String, String>) : BookingEvent(data)
class BookingReminderEvent(data: Map<String, String>) : BookingEvent(data)
class BookingRescheduledEvent(data: Map<String, String>) : BookingEvent(data)
class BookingCompletedEvent(data: Map<String, String>) : BookingEvent(data)
class BookingExpiredEvent(data: Map<String, String>) : BookingEvent(data)
