package unnamed;

import se.elnefen.carealot.internal.data.service.entity.BusinessHoursEntity;
import kotlin.coroutines.Continuation;

/**
 * GET /business_hours. The continuation parameter makes this a suspending call.
 */
public interface BusinessHoursApi {
    @HttpGet("/business_hours")
    Object getBusinessHours(Continuation<? super ApiResponse<BusinessHoursEntity>> continuation);
}
