/*
 * kotlinx.serialization codec for short arrays, built on PrimitiveArrayCodec. Encoding writes the
 * first n shorts as indexed elements. Decoding starts from an existing array or from empty(), and
 * appends each decoded short to a growable ShortArrayBuilder. size, toBuilder and readElement give
 * the base class what it needs to decode into a buffer that grows as elements arrive.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ShortSerializer;

public final class ShortArraySerializer extends PrimitiveArrayCodec {
    /**
     * Single shared instance, using ShortSerializer for its elements.
     */
    public static final ShortArraySerializer INSTANCE = new ShortArraySerializer(ShortSerializer.INSTANCE);

    @Override
    public final int size(Object obj) {
        short[] collectionSize = (short[]) obj;
        Intrinsics.checkNotNull(collectionSize, "<this>");
        return collectionSize.length;
    }

    @Override
    public final void readElement(CompositeDecoder decoder, int i, Object builder, boolean z) {
        ShortArrayBuilder checkCapacity = (ShortArrayBuilder) builder;
        Intrinsics.checkNotNull(checkCapacity, "builder");
        short decodeShortElement = decoder.decodeShortElement(this.descriptor, i);
        // Makes room for position + 1 elements before writing: with position 10, the buffer must
        // hold 11 slots before index 10 is set.
        checkCapacity.ensureCapacity(checkCapacity.position + 1);
        short[] sArr = checkCapacity.buffer;
        int i2 = checkCapacity.position;
        // Post-increment: the short lands at the old position, which then advances by one.
        checkCapacity.position = i2 + 1;
        sArr[i2] = decodeShortElement;
    }

    @Override
    public final Object toBuilder(Object obj) {
        short[] toBuilder = (short[]) obj;
        Intrinsics.checkNotNull(toBuilder, "<this>");
        ShortArrayBuilder builder = new ShortArrayBuilder();
        // The builder starts on the given array itself, with position at its end.
        // ensureCapacity(10) then asks for at least 10 slots, which may swap in a larger buffer.
        builder.buffer = toBuilder;
        builder.position = toBuilder.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object empty() {
        // A new zero-length array is returned on each call, the starting point when decoding has
        // no existing value.
        return new short[0];
    }

    @Override
    public final void encode(CompositeEncoder encoder, Object obj, int i) {
        short[] content = (short[]) obj;
        Intrinsics.checkNotNull(encoder, "encoder");
        Intrinsics.checkNotNull(content, "content");
        // Only the first i elements are written. i is the size given by the caller, so a smaller
        // value truncates the output.
        for (int i2 = 0; i2 < i; i2++) {
            encoder.encodeShortElement(this.descriptor, i2, content[i2]);
        }
    }

    public ShortArraySerializer(KSerializer S) {
        super(S);
    }
}
