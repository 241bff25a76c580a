/*
 * Kotlinx serializer for UnsignedShort, encoded as an inline value over the plain short serializer
 * under the "kotlin.UShort" name. Deserializing reads a short through the inline decoder and wraps
 * it, and serializing unwraps the value and writes it as a short.
 */
package unnamed;

import kotlinx.serialization.internal.ShortSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.KSerializer;

public final class UShortSerializer implements KSerializer {
    public static final UShortSerializer INSTANCE = new UShortSerializer();
    public static final SerialDescriptor descriptor = InlineDescriptors.create("kotlin.UShort", ShortSerializer.INSTANCE);

    @Override // unnamed.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.KSerializer
    public final Object deserialize(Decoder decoder) {
        return new UnsignedShort(decoder.decodeInline(descriptor).decodeShort());
    }

    @Override // unnamed.KSerializer
    public final void serialize(Encoder encoder, Object obj) {
        // Any object that is not an UnsignedShort makes this cast throw ClassCastException.
        encoder.encodeInline(descriptor).encodeShort(((UnsignedShort) obj).value);
    }
}
