package unnamed;

import kotlinx.serialization.json.Json;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Builds the Retrofit of a care API as RetrofitFactory does. The KG1 passed along is not read: no
 * file says what it adds.
 */
public final class DS1 {
    public static Retrofit Code(String baseUrl, OkHttpClient client, Json json, KG1 config) {
        return RetrofitFactory.build(baseUrl, client, json);
    }
}
