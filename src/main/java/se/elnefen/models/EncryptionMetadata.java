/*
 * Serializable holder for one nullable session id read from the current_session_id key. The
 * generated serializer records whether the key appeared, and the constructor throws a
 * missing-field error when it did not. A JSON null under the key is therefore accepted, while an
 * absent key is not. Equality, hash and text form depend only on that id.
 */
package se.elnefen.models;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.StringBuilders;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.UnknownFieldException;

@Serializable
public final class EncryptionMetadata {

    public static final Companion Companion = new Companion();
    public final String currentSessionId;

    @Deprecated
    public static final class SerializerImpl implements GeneratedSerializer {

        public static final SerializerImpl INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            SerializerImpl serializerImpl = new SerializerImpl();
            INSTANCE = serializerImpl;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("se.elnefen.models.EncryptionMetadata", serializerImpl, 1);
            // false makes the key required even though its value may be null.
            serialDescriptor.addElement("current_session_id", false);
            descriptor = serialDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // A single nullable string serializer, used for element index 0.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return SerializerImpl.descriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor serialDescriptor = SerializerImpl.descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String currentSessionId = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    currentSessionId = input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, currentSessionId);
                    // seen is assigned 1 rather than OR-ed, which gives the same result here
                    // because index 0 is the only element.
                    seen = 1;
                } else {
                    // Any index other than 0 or -1 ends decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // The check that the key was present happens in the constructor, after endStructure.
            return new EncryptionMetadata(seen, currentSessionId);
        }

        @Override
        public final void serialize(Encoder encoder, Object object) {
            EncryptionMetadata metadata = (EncryptionMetadata) object;
            Intrinsics.checkNotNullParameter(metadata, "value");
            PluginGeneratedSerialDescriptor serialDescriptor = SerializerImpl.descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Companion companion = EncryptionMetadata.Companion;
            // The id goes to the encoder even when null; there is no default check because the
            // element is required.
            output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, metadata.currentSessionId);
            output.endStructure(serialDescriptor);
        }
    }


    public static final class Companion {

        public final KSerializer<EncryptionMetadata> serializer() {
            return SerializerImpl.INSTANCE;
        }
    }

    /**
     * Mask 1 is the only required bit. Example: decoding {} leaves seen = 0, so 1 != 0 and
     * throwMissingFieldException fires; decoding {"current_session_id": null} gives seen = 1 and a
     * null id.
     */
    public EncryptionMetadata(int seen, String currentSessionId) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, EncryptionMetadata.SerializerImpl.descriptor);
            throw null;
        }
        this.currentSessionId = currentSessionId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EncryptionMetadata)) {
            return false;
        }
        // Equality and hashCode both depend only on currentSessionId; a null id hashes to 0.
        return Intrinsics.areEqual(this.currentSessionId, ((EncryptionMetadata) other).currentSessionId);
    }

    @Override
    public int hashCode() {
        String s = this.currentSessionId;
        return s == null ? 0 : s.hashCode();
    }

    @Override
    public String toString() {
        return StringBuilders.append(new StringBuilder("EncryptionMetadata(currentSessionId="), this.currentSessionId, ")");
    }
}
