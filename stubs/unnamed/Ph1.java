// Stand-in for kotlinx.serialization.internal.StringSerializer under its R8 name (Code = the instance, V = its descriptor in R8 form).
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Hands descriptor, serialize and deserialize calls on to the library's StringSerializer instance
 * unchanged.
 */
public final class Ph1 implements KSerializer<String> {
    public static final Ph1 Code = new Ph1();
    public static final I91 V = N91.Z("kotlin.String", Q91.STRING, new I91[0]);

    @Override
    public SerialDescriptor getDescriptor() {
        return StringSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, String value) {
        StringSerializer.INSTANCE.serialize(encoder, value);
    }

    @Override
    public String deserialize(Decoder decoder) {
        return StringSerializer.INSTANCE.deserialize(decoder);
    }
}
