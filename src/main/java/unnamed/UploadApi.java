package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.PUT;
import retrofit2.http.Url;

/**
 * Puts a file's bytes at the upload address the backend gave for it.
 */
public interface UploadApi {
    @PUT
    Object upload(@Url String uploadUrl, @Body RequestBody body, Continuation<? super ResultWrapper<Unit>> continuation);
}
