/*
 * Serializes char arrays element by element for a kotlinx.serialization codec built on the char
 * serializer. Encoding writes each char at its index. Decoding goes through a CharArrayBuilder:
 * toBuilder seeds it from an existing array, and each readElement call appends one decoded char.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.CharSerializer;

public final class CharArraySaver extends PrimitiveArrayCodec {
    public static final CharArraySaver INSTANCE = new CharArraySaver(CharSerializer.INSTANCE);

    public CharArraySaver(KSerializer codec) {
        super(codec);
    }

    @Override
    public final Object empty() {
        return new char[0];
    }

    @Override
    public final void encode(CompositeEncoder encoder, Object obj, int size) {
        char[] content = (char[]) obj;
        Checks.checkNotNullParameter(encoder, "encoder");
        Checks.checkNotNullParameter(content, "content");
        // Only the first size chars are written; a size larger than content.length throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < size; i++) {
            encoder.encodeCharElement(this.descriptor, i, content[i]);
        }
    }

    @Override
    public final void readElement(CompositeDecoder decoder, int i, Object obj, boolean z) {
        CharArrayBuilder builder = (CharArrayBuilder) obj;
        Checks.checkNotNullParameter(builder, "builder");
        char f = decoder.decodeCharElement(this.descriptor, i);
        // Capacity is raised before the write so the slot at length exists; e.g. length 3 stores
        // the char at index 3 and becomes 4.
        builder.ensureCapacity(builder.length + 1);
        char[] buffer = builder.buffer;
        int position = builder.length;
        builder.length = position + 1;
        buffer[position] = f;
    }

    @Override
    public final int size(Object obj) {
        char[] chars = (char[]) obj;
        Checks.checkNotNullParameter(chars, "<this>");
        return chars.length;
    }

    @Override
    public final Object toBuilder(Object obj) {
        char[] chars = (char[]) obj;
        Checks.checkNotNullParameter(chars, "<this>");
        CharArrayBuilder builder = new CharArrayBuilder();
        // The builder takes the given array as its buffer and its full length as its length, so
        // decoded chars are appended after the existing ones.
        builder.buffer = chars;
        builder.length = chars.length;
        builder.ensureCapacity(10);
        return builder;
    }
}
