package se.elnefen.carealot.internal.push

import android.content.Context
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import se.elnefen.ProximusApplication
import org.koin.core.context.GlobalContext
import unnamed.BackendUrls
import unnamed.CallManager
import unnamed.CoroutineScopeProvider
import unnamed.Carealot
import unnamed.CarealotLog
import unnamed.NotificationUtils
import unnamed.PushMessage
import unnamed.ResultWrapper
import kotlin.coroutines.resume

/**
 * The FCM entry point. A push goes first to the app's own handler (the e2ee doctor-assigned push),
 * then to the SDK, which posts its notifications. A new token goes to the SDK and is registered
 * with the backend.
 */
class PushMessageService : FirebaseMessagingService() {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** The SDK's call preferences (the latest started call) and its call manager, for a push that ends a call. */
    val preferenceStore: CoroutineScopeProvider get() = GlobalContext.get().get()
    val callManager: CallManager get() = GlobalContext.get().get()

    /** What the token is registered with; PushUnsubscribeJob reads the current value. */
    val pushComponents = MutableStateFlow(PushComponents(PushApi(), PushTokenSource(this)))

    override fun onMessageReceived(message: RemoteMessage) {
        // Without their channels the notifications below are dropped on Android 8 and later.
        NotificationUtils.createChannels(this)
        val app = application as ProximusApplication
        if (app.proximusPushHandler.handle(message) != true) {
            Carealot.instance.value.handlePushMessage(PushMessage(message.data))
        }
    }

    override fun onNewToken(token: String) {
        Carealot.instance.value.onNewToken(token)
        scope.launch {
            when (pushComponents.value.pushApi.subscribe(token)) {
                is ResultWrapper.Success<*> -> CarealotLog.info("Subscribed to push service")
                is ResultWrapper.Failure -> CarealotLog.warn("Failed to subscribe to push service")
            }
        }
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }
}

/** The push API and the token source of the signed-in session. */
class PushComponents(val pushApi: PushApi, val tokenSource: PushTokenSource)

/** Registers and unregisters this device's push token with the platform, over the SDK's signed-in client. */
class PushApi(private val client: () -> OkHttpClient = { Carealot.instance.value.httpClientLazy.value }) {

    suspend fun subscribe(token: String?): ResultWrapper<Unit> = post("/push/subscribe", token)

    suspend fun unsubscribe(token: String?): ResultWrapper<Unit> = post("/push/unsubscribe", token)

    private suspend fun post(path: String, token: String?): ResultWrapper<Unit> = withContext(Dispatchers.IO) {
        if (token == null) return@withContext ResultWrapper.Failure("No push token")
        try {
            val request = Request.Builder().url(BackendUrls.platform() + path)
                .post(FormBody.Builder().add("token", token).add("platform", "android").build()).build()
            client().newCall(request).execute().use { response ->
                if (response.isSuccessful) ResultWrapper.Success(Unit) else ResultWrapper.Failure("HTTP ${response.code}")
            }
        } catch (e: Exception) {
            ResultWrapper.Failure(e.message, e)
        }
    }
}

/** The device's FCM token: the one the SDK stored on the last onNewToken, else asked of Firebase. */
class PushTokenSource(private val context: Context) {

    suspend fun token(): String? =
        context.getSharedPreferences("carealot_push", Context.MODE_PRIVATE).getString("push_token", null)
            ?: suspendCancellableCoroutine { continuation ->
                FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                    continuation.resume(if (task.isSuccessful) task.result else null)
                }
            }
}
