/*
 * Retrofit service with one suspending GET request that fetches the minimum supported app version
 * wrapped in a ResultWrapper.
 */
package unnamed;

import se.elnefen.service.entity.AppVersionEntity;
import kotlin.coroutines.Continuation;
import retrofit2.http.GET;

public interface VersionApi {
    @GET("/version/min/android")
    Object getMinVersion(Continuation<? super ResultWrapper<AppVersionEntity>> continuation);
}
