/*
 * Singleton kotlinx serializer for UnitObject that delegates the descriptor, encoding and decoding
 * to an ObjectValueSerializer registered under the serial name kotlin.Unit.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UnitSerializer implements KSerializer {
    public static final UnitSerializer INSTANCE = new UnitSerializer();
    public final ObjectValueSerializer<UnitObject> descriptor = new ObjectValueSerializer<>(UnitObject.INSTANCE, "kotlin.Unit");

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor.getDescriptor();
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UnitObject value = (UnitObject) obj;
        Checks.checkNotNullParameter(value, "value");
        descriptor.serialize(encoder, value);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // The decoded value is discarded, and the shared UnitObject.INSTANCE is always returned,
        // so callers always receive the same instance.
        descriptor.deserialize(decoder);
        return UnitObject.INSTANCE;
    }
}
