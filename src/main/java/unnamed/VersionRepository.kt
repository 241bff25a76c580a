package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import retrofit2.http.GET

/** Retrofit service (DependencyFactory2 variant 1) for the oldest SDK version the backend still supports. */
interface VersionRepository {
    // The path is guessed after the app's own GET /version/min/android.
    @GET("/sdk/version/min/android")
    suspend fun fetchVersion(): ResultWrapper<SdkVersion>

    @Serializable
    class SdkVersion(@SerialName("version_name") val versionName: String)
}
