package unnamed

import careplatform.CarePlatformServer
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.json.JSONObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import se.elnefen.navigation.ClientDestination

/** The start-up error's retry (SplashErrorJobTest has the error itself): after a start that failed, the session starts again. */
@RunWith(RobolectricTestRunner::class)
class StartupRetryJobTest {
    companion object {
        private lateinit var standIn: CarePlatformServer
        /** The platform as the app reaches it: while it is down it answers 503, else it hands each call on to the stand-in. */
        private val gateway = MockWebServer()
        @Volatile private var down = false

        @BeforeClass @JvmStatic fun startStandIn() {
            standIn = CarePlatformServer.start(0)
            gateway.dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest): MockResponse {
                    if (down) return MockResponse().setResponseCode(503)
                    val body = if (request.method == "GET") null else request.body.readByteArray().toRequestBody(request.getHeader("Content-Type")?.toMediaTypeOrNull())
                    val call = Request.Builder().url(standIn.url() + request.path).method(request.method!!, body)
                    request.getHeader("Authorization")?.let { call.header("Authorization", it) }
                    return OkHttpClient().newCall(call.build()).execute().use { MockResponse().setResponseCode(it.code).setBody(it.body!!.string()) }
                }
            }
            gateway.start()
            System.setProperty("care.platform.url", gateway.url("/").toString().removeSuffix("/"))
            System.setProperty("care.clinic.url", standIn.url())
        }

        @AfterClass @JvmStatic fun stopStandIn() {
            gateway.shutdown()
            standIn.close()
        }
    }

    /** A start while the platform is down shows the start-up error; once it answers again, retry starts the session and the home shows. */
    @Test
    fun retryStartsTheSessionAgain() {
        val form = FormBody.Builder().add("username", "eva.peeters@example.org").add("password", "care-1234").build()
        val tokens = OkHttpClient().newCall(Request.Builder().url(standIn.url() + "/login").post(form).build()).execute().use { JSONObject(it.body!!.string()) }
        down = true
        val activity = startWithTokens(tokens.getString("access_token"), tokens.getString("refresh_token"))
        val viewModel = activity.errorScreen()

        down = false
        viewModel.handleAction(SplashErrorViewModel.Action.OnRetryClicked)
        settle { activity.route() == ClientDestination.Overview::class.qualifiedName }
        assertEquals(ClientDestination.Overview::class.qualifiedName, activity.route())
    }
}
