package unnamed;

import java.util.List;

import se.elnefen.carealot.internal.data.service.entity.CategoryEntity;
import kotlin.coroutines.Continuation;

public interface CategoriesApi {

    /**
     * cacheControl is sent as the Cache-Control request header on each call.
     */
    @Q90("/v2/categories")
    Object getCategories(@yc0("Cache-Control") String cacheControl, Continuation<? super N11<? extends List<CategoryEntity>>> continuation);
}
