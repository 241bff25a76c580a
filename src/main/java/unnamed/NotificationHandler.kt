/*
 * Dispatches an untyped callback to one of three actions chosen by kind, with both the argument
 * and the target cast to the types that action expects. Kind 0 takes a push message and may post a
 * notification that opens a chat, then returns whether the push was handled. Kind 1 writes a text
 * field value into a Compose state. Any other kind opens a link through the host's view model.
 */
package unnamed

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.RemoteMessage
import se.elnefen.ProximusApplication
import se.elnefen.main.ProximusMainActivity

/** One-argument callback that runs the action selected by [kind] on [target]. */
class NotificationHandler(
    val kind: Int,
    val target: Any?
) : (Any?) -> Any? {

    /**
     * The casts are unchecked, so a caller must pair each kind with the matching argument and
     * target types, or a ClassCastException is thrown.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        when (kind) {
            0 -> {
                val remoteMessage = arg as RemoteMessage
                val application = target as ProximusApplication
                val pushHandler = application.proximusPushHandler
                var handled = false
                // Only this push type is handled here; any other push type returns false.
                if (remoteMessage.data["push_type"] == "e2ee.doctor_assigned") {
                    val conversationId = remoteMessage.data["conversation_id"]
                    // A doctor-assigned push counts as handled even without a conversation id
                    handled = true
                    if (conversationId != null) {
                        val context = pushHandler.context
                        val intent = Intent(context, ProximusMainActivity::class.java)
                        // The conversation id is in the data URI because PendingIntents are
                        // matched on their data, so different conversations get separate intents
                        // even though they all use request code 0.
                        intent.setData(Uri.parse("e2ee://e2ee?conversation_id=" + conversationId))
                        intent.setAction("open_chat")
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        intent.putExtra("conversation_id", conversationId)
                        // FLAG_IMMUTABLE is required when targeting Android 12 or later, and
                        // FLAG_UPDATE_CURRENT refreshes the extras of a matching intent that
                        // already exists.
                        val activity = PendingIntent.getActivity(
                            context,
                            0,
                            intent,
                            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                        )
                        val defaultUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
                        val builder = NotificationCompat.Builder(context, "doktorse_chat_messages")
                        builder.setSmallIcon(2131165514)
                        builder.setContentTitle(context.getString(2131886736))
                        builder.setAutoCancel(true)
                        builder.setSound(defaultUri)
                        builder.setStyle(NotificationCompat.BigTextStyle())
                        builder.setContentIntent(activity)
                        builder.setColorized(true)
                        builder.setColor(context.getColor(2131034948))
                        val notification = builder.build()
                        val notificationManager =
                            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                        // The notification id is fixed, so each new doctor-assigned notification
                        // replaces the one shown before it.
                        notificationManager.notify(123123, notification)
                        handled = true
                    }
                }
                // This is the only branch whose result is used as a value; the other branches
                // return Unit.
                return handled
            }
            1 -> {
                val value = arg as TextFieldValue
                val emailState = target as MutableState<TextFieldValue>
                emailState.value = value
                return Unit
            }
            else -> {
                val link = arg as String
                val host = target as LinkHost
                // Kinds other than 0 and 1 are all treated as a request to open a link.
                host.viewModel().onEvent(ScreenEvent.Navigation.OpenLink(link))
                return Unit
            }
        }
    }
}
