package unnamed

import retrofit2.http.GET
import retrofit2.http.Query
import se.elnefen.fixedgp.models.StaffSearchResponse

/** Retrofit service on the platform's Retrofit (AppComponent binding 53), held by FixedGpRepository. */
interface PlatformApi {
    /** The staff members whose name matches [query]. */
    @GET("/staff/search")
    suspend fun searchStaff(@Query("query") query: String): ResultWrapper<List<StaffSearchResponse>>
}
