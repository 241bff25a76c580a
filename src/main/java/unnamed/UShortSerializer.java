package unnamed;

/**
 * Serializes UnsignedShort as its raw short through an inline descriptor named kotlin.UShort.
 */
public final class UShortSerializer implements KSerializer {
    public static final UShortSerializer INSTANCE = new UShortSerializer();
    public static final InlineDescriptor descriptor = InlineDescriptors.create("kotlin.UShort", ShortValueSerializer.INSTANCE);

    @Override // unnamed.KSerializer
    public final Descriptor getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.KSerializer
    public final Object deserialize(ValueDecoder decoder) {
        // The decoded short is wrapped unchanged; no range conversion happens here.
        return new UnsignedShort(decoder.decodeInline(descriptor).decodeShort());
    }

    @Override // unnamed.KSerializer
    public final void serialize(ValueEncoder encoder, Object obj) {
        encoder.encodeInline(descriptor).encodeShort(((UnsignedShort) obj).value);
    }
}
