package unnamed

import java.io.File
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url
import se.elnefen.carealot.internal.data.models.chat.UploadUrl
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

    /** Where to upload the conversation's file fileName. */
    @GET("/conversations/{conversationId}/upload-url")
    suspend fun requestUploadUrl(
        @Path("conversationId") conversationId: String,
        @Query("file_name") fileName: String,
    ): ResultWrapper<UploadUrl>

    @PUT
    suspend fun putFile(@Url url: String, @Body body: RequestBody): ResultWrapper<Unit>

    /** Puts the attachment's file to uploadUrl. */
    suspend fun uploadAttachment(attachment: UploadItem, uploadUrl: String): ResultWrapper<Unit> =
        putFile(uploadUrl, File(attachment.filepath).asRequestBody())
}
