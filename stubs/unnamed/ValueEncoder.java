// Stand-in under one obfuscated name for Firebase's ObjectEncoder (encode(value, context)) and for
// kotlinx.serialization.json.JsonElementSerializersKt.asJsonDecoder/asJsonEncoder. The Firebase
// encoders now implement the served com.google.firebase.encoders.ObjectEncoder; this name stays for
// its kotlinx role.
package unnamed;

import java.io.IOException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElementSerializersKt;
import kotlinx.serialization.json.JsonEncoder;

public interface ValueEncoder {
    void encode(Object value, Object context) throws IOException;

    static JsonDecoder asJsonDecoder(Decoder decoder) {
        return JsonElementSerializersKt.asJsonDecoder(decoder);
    }

    static JsonEncoder asJsonEncoder(Encoder encoder) {
        return JsonElementSerializersKt.asJsonEncoder(encoder);
    }
}
