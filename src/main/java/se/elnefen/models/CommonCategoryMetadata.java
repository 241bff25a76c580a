/*
 * Serializable metadata holding an optional patient type and a profile-category flag whose default
 * is derived from that type. The generated serializer reads either key in any order and records
 * which keys appeared in a bit mask. It hands the mask to the three-argument constructor, which
 * derives the flag when its key was absent. On writing, each element is skipped when it equals
 * what a reader would rebuild, unless the format asks for defaults.
 */
package se.elnefen.models;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.StringBuilders;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.UnknownFieldException;
import unnamed.StringsKt;

@Serializable
public final class CommonCategoryMetadata {

    public static final Companion Companion = new Companion();
    public final String patientType;
    public final boolean isProfileCategory;

    @Deprecated
    public static final class SerializerImpl implements GeneratedSerializer {

        public static final SerializerImpl INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            SerializerImpl serializerImpl = new SerializerImpl();
            INSTANCE = serializerImpl;
            // Both elements are added as optional, so a missing key leaves its bit in seen clear
            // instead of raising a missing-field error.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("se.elnefen.models.CommonCategoryMetadata", serializerImpl, 2);
            serialDescriptor.addElement("patient_type", true);
            serialDescriptor.addElement("isProfileCategory", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The order must match the descriptor indices: the nullable string serializer for
            // index 0 and the boolean serializer for index 1.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return SerializerImpl.descriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String patientType = null;
            boolean reading = true;
            int seen = 0;
            boolean isProfileCategory = false;
            while (reading) {
                // decodeElementIndex returns -1 when the structure is finished; any other index
                // follows the order given to addElement.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    patientType = input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, patientType);
                    // Bit 1 marks patient_type as seen and bit 2 marks the flag; for example,
                    // input with only patient_type ends with seen = 1.
                    seen |= 1;
                } else if (index == 1) {
                    isProfileCategory = input.decodeBooleanElement(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    // An index outside 0..1 aborts decoding with UnknownFieldException carrying
                    // that index.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            return new CommonCategoryMetadata(patientType, seen, isProfileCategory);
        }

        @Override
        public final void serialize(Encoder encoder, Object object) {
            CommonCategoryMetadata metadata = (CommonCategoryMetadata) object;
            Intrinsics.checkNotNullParameter(metadata, "value");
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Companion companion = CommonCategoryMetadata.Companion;
            // A null patientType is left out unless the format wants defaults, and a reader turns
            // the absent key back into null.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || metadata.patientType != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, metadata.patientType);
            }
            // The flag is only written when it differs from the value derived from patientType
            boolean z = true;
            // z ends false, and so the flag is written, when the format wants defaults or the
            // stored flag differs from StringsKt.w applied to patientType (or "" when null) and
            // "profile".
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || metadata.isProfileCategory != StringsKt.w(metadata.patientType == null ? "" : metadata.patientType, "profile")) {
                z = false;
            }
            if (!z) {
                output.encodeBooleanElement(serialDescriptor, 1, metadata.isProfileCategory);
            }
            output.endStructure(serialDescriptor);
        }
    }


    public static final class Companion {

        public final KSerializer<CommonCategoryMetadata> serializer() {
            return SerializerImpl.INSTANCE;
        }
    }

    public CommonCategoryMetadata() {
        this.patientType = null;
        // With no patientType, the flag is derived from "" exactly as the mask constructor does
        // when both keys are missing.
        this.isProfileCategory = StringsKt.w("", "profile");
    }

    /**
     * Called by deserialize with the seen mask; any argument whose bit is clear is replaced by its
     * default. Example: seen = 1 keeps patientType and derives the flag from it, while seen = 3
     * keeps both values as given.
     */
    public CommonCategoryMetadata(String patientType, int seen, boolean isProfileCategory) {
        this.patientType = (seen & 1) == 0 ? null : patientType;
        if ((seen & 2) == 0) {
            this.isProfileCategory = StringsKt.w(this.patientType == null ? "" : this.patientType, "profile");
        } else {
            this.isProfileCategory = isProfileCategory;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommonCategoryMetadata)) {
            return false;
        }
        // Equality looks only at patientType, so two instances that differ just in
        // isProfileCategory compare equal; hashCode follows the same rule.
        return Intrinsics.areEqual(this.patientType, ((CommonCategoryMetadata) other).patientType);
    }

    @Override
    public int hashCode() {
        String s = this.patientType;
        return s == null ? 0 : s.hashCode();
    }

    @Override
    public String toString() {
        // toString likewise shows only patientType.
        return StringBuilders.append(new StringBuilder("CommonCategoryMetadata(patientType="), this.patientType, ")");
    }
}
