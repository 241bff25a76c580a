package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import retrofit2.http.POST;

/**
 * Retrofit service on the client Retrofit (AppComponent binding 50): the signed-in account's
 * calls that the app makes itself.
 */
public interface PlatformAuthApi {
    /** Asks the backend to send the verification e-mail to the account's address again. */
    @POST("/account/email/verification")
    Object sendVerificationEmail(Continuation<? super ResultWrapper<Unit>> continuation);
}
