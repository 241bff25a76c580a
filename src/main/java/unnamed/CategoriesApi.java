/*
 * Retrofit service with one suspending GET to /v2/categories whose result is a ResultWrapper
 * around a list of CategoryEntity.
 */
package unnamed;

import java.util.List;

import se.elnefen.carealot.internal.data.service.entity.CategoryEntity;
import kotlin.coroutines.Continuation;
import retrofit2.http.GET;
import retrofit2.http.Header;

public interface CategoriesApi {

    /**
     * The caller's cacheControl string is sent unchanged as the Cache-Control request header.
     */
    @GET("/v2/categories")
    Object getCategories(@Header("Cache-Control") String cacheControl, Continuation<? super ResultWrapper<? extends List<CategoryEntity>>> continuation);
}
