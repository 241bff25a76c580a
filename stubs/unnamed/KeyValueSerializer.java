// Stand-in for kotlinx.serialization.internal.KeyValueSerializer (a sealed Kotlin class Java cannot extend): a two-element structure, key then value.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public abstract class KeyValueSerializer implements KSerializer<Object> {
    private static final Object MISSING = new Object();
    public final KSerializer keySerializer;
    public final KSerializer valueSerializer;

    protected KeyValueSerializer(KSerializer keySerializer, KSerializer valueSerializer) {
        this.keySerializer = keySerializer;
        this.valueSerializer = valueSerializer;
    }

    public abstract Object getFirst(Object value);

    public abstract Object getSecond(Object value);

    public abstract Object create(Object first, Object second);

    @Override
    public void serialize(Encoder encoder, Object value) {
        CompositeEncoder output = encoder.beginStructure(getDescriptor());
        output.encodeSerializableElement(getDescriptor(), 0, keySerializer, getFirst(value));
        output.encodeSerializableElement(getDescriptor(), 1, valueSerializer, getSecond(value));
        output.endStructure(getDescriptor());
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // Unlike kotlinx.serialization, which reads key then value directly when
        // decodeSequentially() is true, this stub always loops over decodeElementIndex.
        CompositeDecoder input = decoder.beginStructure(getDescriptor());
        Object key = MISSING;
        Object value = MISSING;
        for (int index; (index = input.decodeElementIndex(getDescriptor())) != CompositeDecoder.DECODE_DONE; ) {
            if (index == 0) key = input.decodeSerializableElement(getDescriptor(), 0, keySerializer, null);
            else if (index == 1) value = input.decodeSerializableElement(getDescriptor(), 1, valueSerializer, null);
            else throw new SerializationException("Invalid index: " + index);
        }
        input.endStructure(getDescriptor());
        if (key == MISSING) throw new SerializationException("Element 'key' is missing");
        if (value == MISSING) throw new SerializationException("Element 'value' is missing");
        return create(key, value);
    }
}
