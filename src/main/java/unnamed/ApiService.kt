package unnamed

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Query
import se.elnefen.models.preferences.PreferenceEditRequest
import se.elnefen.models.preferences.Preferences

/** Retrofit service on the client Retrofit (AppComponent binding 22), wrapped by ApiServiceWrapper. */
interface ApiService {
    /** Stores one consent answer; the backend answers with the stored preference. */
    @PUT("/preferences")
    suspend fun storePreference(@Body request: PreferenceEditRequest): ResultWrapper<PreferenceEditRequest>

    /** The user's stored answers for the consents with these keys. */
    @GET("/preferences")
    suspend fun preferences(@Query("keys") keys: List<String>): ResultWrapper<Preferences>
}
