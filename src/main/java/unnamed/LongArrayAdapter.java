/*
 * Serializes an unsigned long array as a sequence of inline long elements. During decoding, values
 * accumulate in a growable builder.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.ULongSerializer;

public final class LongArrayAdapter extends PrimitiveArrayCodec {
    public static final LongArrayAdapter INSTANCE = new LongArrayAdapter(ULongSerializer.INSTANCE);

    @Override
    public final int size(Object collection) {
        // The element count is simply the length of the backing storage.
        long[] values = ((UnsignedLongArray) collection).storage;
        Intrinsics.checkNotNullParameter(values, "$this$collectionSize");
        return values.length;
    }

    @Override
    public final void readElement(CompositeDecoder decoder, int index, Object builder, boolean checkIndex) {
        UnsignedLongArrayBuilder arrayBuilder = (UnsignedLongArrayBuilder) builder;
        Intrinsics.checkNotNullParameter(arrayBuilder, "builder");
        // Each element is decoded through an inline decoder for this descriptor slot, then
        // appended at the builder's position.
        long value = decoder.decodeInlineElement(descriptor, index).decodeLong();
        // Growing before writing keeps position inside the buffer. For example, at position 10
        // with a buffer of length 10, the buffer grows before slot 10 is written.
        arrayBuilder.ensureCapacity(arrayBuilder.position + 1);
        arrayBuilder.buffer[arrayBuilder.position++] = value;
    }

    @Override
    public final Object toBuilder(Object collection) {
        long[] values = ((UnsignedLongArray) collection).storage;
        Intrinsics.checkNotNullParameter(values, "$this$toBuilder");
        UnsignedLongArrayBuilder builder = new UnsignedLongArrayBuilder();
        // The builder takes the existing storage array as its buffer. position starts at that
        // array's length, so newly decoded elements go after the existing ones. ensureCapacity(10)
        // then asks for at least ten slots.
        builder.buffer = values;
        builder.position = values.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object empty() {
        // An empty collection wraps a zero-length array.
        long[] values = new long[0];
        return new UnsignedLongArray(values);
    }

    @Override
    public final void encode(CompositeEncoder encoder, Object collection, int size) {
        long[] values = ((UnsignedLongArray) collection).storage;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        // Only the first size entries are written, so size must not exceed the storage length.
        for (int i = 0; i < size; i++) {
            encoder.encodeInlineElement(descriptor, i).encodeLong(values[i]);
        }
    }

    public LongArrayAdapter(KSerializer primitiveSerializer) {
        super(primitiveSerializer);
    }
}
