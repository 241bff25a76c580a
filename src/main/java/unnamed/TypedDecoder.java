/*
 * Retrofit response converter that reads the whole response body as a string and decodes it with
 * the stored DeserializationStrategy through the format's codec.
 */
package unnamed;

import java.io.IOException;
import kotlinx.serialization.DeserializationStrategy;
import okhttp3.ResponseBody;
import retrofit2.Converter;

public final class TypedDecoder<T> implements Converter {
    public final DeserializationStrategy scope;
    public final Codec.Format serializer;

    public TypedDecoder(DeserializationStrategy scope, Codec.Format serializer) {
        Intrinsics.checkNotNullParameter(serializer, "serializer");
        this.scope = scope;
        this.serializer = serializer;
    }

    @Override
    public final Object convert(Object obj) throws IOException {
        // Input must be a ResponseBody; only its body string is decoded, using scope.
        ResponseBody input = (ResponseBody) obj;
        Intrinsics.checkNotNullParameter(input, "value");
        DeserializationStrategy scope = this.scope;
        Codec.Format serializer = this.serializer;
        serializer.getClass();
        // OkHttp's string() reads the entire body into memory and closes it, so the body cannot be
        // read a second time.
        String body = input.string();
        return serializer.codec.decodeFromString(scope, body);
    }
}
