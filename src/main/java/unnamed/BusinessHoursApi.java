/*
 * Declares a Retrofit GET on /business_hours as a suspending call whose result arrives wrapped in
 * a ResultWrapper of BusinessHoursEntity.
 */
package unnamed;

import se.elnefen.carealot.internal.data.service.entity.BusinessHoursEntity;
import kotlin.coroutines.Continuation;
import retrofit2.http.GET;

public interface BusinessHoursApi {
    @GET("/business_hours")
    Object getBusinessHours(Continuation<? super ResultWrapper<BusinessHoursEntity>> continuation);
}
