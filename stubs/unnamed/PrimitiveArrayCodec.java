// Stand-in for kotlinx.serialization.internal.PrimitiveArraySerializer (the part the code overrides): an array descriptor over the element serializer.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PrimitiveArrayDescriptor;

/**
 * Unlike kotlinx.serialization's PrimitiveArraySerializer, this stub implements no KSerializer, so
 * it offers no serialize or deserialize.
 */
public abstract class PrimitiveArrayCodec {
    public final SerialDescriptor descriptor;

    protected PrimitiveArrayCodec(KSerializer primitiveSerializer) {
        this.descriptor = new PrimitiveArrayDescriptor(primitiveSerializer.getDescriptor());
    }

    public abstract Object empty();

    public abstract void encode(CompositeEncoder encoder, Object content, int size);

    public abstract void readElement(CompositeDecoder decoder, int index, Object builder, boolean checkIndex);

    public abstract int size(Object content);

    public abstract Object toBuilder(Object content);
}
