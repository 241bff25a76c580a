package unnamed;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * Retrofit service on the clinic host's Retrofit (AppComponent binding 24), held by
 * PdfFileRepository.
 */
public interface Fetcher {
    /** The file at url, streamed rather than held in memory. */
    @Streaming
    @GET
    Call<ResponseBody> download(@Url String url);
}
