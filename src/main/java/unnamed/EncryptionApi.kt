package unnamed

import retrofit2.HttpException
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import se.elnefen.e2ee.data.AssignSession
import se.elnefen.e2ee.data.SignupJwtToken

/** The backend's end-to-end encryption endpoints (AppComponent binding 40). */
interface EncryptionApi {
    /** Tells the backend which encryption session a conversation's consent uses. */
    @POST("e2ee/sessions/assign")
    suspend fun assign(@Body session: AssignSession): Response<Unit>

    /** The token with which the Caldenix SDK signs up the user's account. */
    @GET("e2ee/signup-jwt")
    suspend fun signupJwt(): Response<SignupJwtToken>
}

/** The body of a successful response; any other response throws HttpException. */
fun <T> Response<T>.unwrap(): T = if (isSuccessful) body() as T else throw HttpException(this)
