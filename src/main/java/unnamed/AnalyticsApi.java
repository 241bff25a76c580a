package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import retrofit2.http.DELETE;

/**
 * Retrofit service on the client Retrofit (AppComponent binding 56): the account calls that
 * RemoveAccountViewModel makes.
 */
public interface AnalyticsApi {
    /** Deletes the signed-in account on the platform. */
    @DELETE("/account")
    Object deleteAccount(Continuation<? super ResultWrapper<Unit>> continuation);
}
