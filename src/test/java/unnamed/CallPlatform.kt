package unnamed

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import se.elnefen.carealot.CarealotCallActivity

/**
 * The care platform's call endpoint for the call job tests (PUT /conversations/c1/call on a JDK HttpServer that
 * BackendUrls points at): each status the app sends is recorded and answered with the call in video session
 * [SESSION], as the platform answers it.
 */
internal class CallPlatform : AutoCloseable {
    val statuses = CopyOnWriteArrayList<String>()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/conversations/c1/call") { exchange ->
            val status = Regex("\"status\":\"(\\w+)\"").find(exchange.requestBody.readBytes().decodeToString())?.groupValues?.get(1).orEmpty()
            statuses += status
            val state = when (status) { "dialing" -> "dialing"; "answered" -> "active"; else -> "inactive" }
            val body = """{"type":"video","state":{"call_id":"call-1","conversation_id":"c1","status":"$state","session_id":"$SESSION","token":"t1","api_key":"k1"}}""".toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        start()
    }

    init {
        System.setProperty("care.platform.url", "http://127.0.0.1:${server.address.port}")
    }

    override fun close() = server.stop(0)

    companion object {
        const val SESSION = "session-1"
    }
}

/** A call screen as the app opens it, and its view model. */
internal class OpenCall(val activity: FragmentActivity, val viewModel: CallViewModel)

/** The call screen opened with [intent] as the app opens it, the call's permissions granted. */
internal fun openCallScreen(intent: Intent): OpenCall {
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
        "android.permission.RECORD_AUDIO", "android.permission.CAMERA", "android.permission.CALL_PHONE",
        "android.permission.MANAGE_OWN_CALLS", "android.permission.READ_PHONE_STATE", "android.permission.BLUETOOTH_CONNECT",
    )
    val activity: FragmentActivity = Robolectric.buildActivity(CarealotCallActivity::class.java, intent).setup().get()
    return OpenCall(activity, (activity.supportFragmentManager.findFragmentById(android.R.id.content) as CallFragment).callViewModel)
}

/** A new call to conversation c1 from its screen, picked up by the staff member: the screen, in call. */
internal fun callInProgress(): OpenCall {
    val call = openCallScreen(Intent(RuntimeEnvironment.getApplication(), CarealotCallActivity::class.java)
        .putExtra("conversation_id", "c1").putExtra("is_new_call", true))
    settle { call.viewModel.stateFlow.value == CallViewModel.State.Outgoing }
    com.opentok.android.SessionRooms.join(CallPlatform.SESSION, "s1")
    settle { call.viewModel.stateFlow.value == CallViewModel.State.InCall }
    return call
}
