/*
 * Models encryption settings as a wrapper around one StaffMetadata and converts both levels to and
 * from a kotlinx.serialization format. The outer object has a single required element named
 * "encryption" that holds the nested StaffMetadata. The nested elements use snake_case names and
 * are all optional, with defaults of null, false and the empty set. Outer deserialize delegates
 * the nested object to StaffMetadata.$serializer and then requires that the element was present,
 * while the nested serializer fills any absent element with its default. When encoding,
 * StaffMetadata omits each field still equal to its default unless the format asks for defaults,
 * and decoding restores those defaults, so such values round-trip.
 */
package se.elnefen.e2ee.data;

import java.util.Set;

import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.CollectionKindSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashHelpers;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.Intrinsics;
import kotlinx.serialization.KSerializer;
import unnamed.NullableSerializers;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.Serializer;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.UnknownFieldException;
import kotlinx.serialization.encoding.Encoder;
import kotlin.collections.EmptySet;

@Serializable
public final class EncryptionMetadata {
    public static final Companion Companion = new Companion();
    public final StaffMetadata staffEncryptionData;

    @Serializable
    public static final class StaffMetadata {
        public static final Companion Companion = new Companion();
        /**
         * Only slot 2 is read, by childSerializers, deserialize and serialize, so all three share
         * one serializer for the integer set; slots 0 and 1 stay null.
         */
        public static final KSerializer<Object>[] $childSerializers = new KSerializer[]{null, null, new CollectionKindSerializer(IntSerializer.INSTANCE, 1)};
        public final String caldenixId;
        public final boolean eligibleForEncryption;
        public final Set<Integer> assignmentMessages;

        /**
         * assignmentMessages must not be null, while caldenixId may be null. Null caldenixId is also the
         * value the serializer treats as absent.
         */
        public StaffMetadata(String str, boolean z, Set<Integer> set) {
            Intrinsics.checkParameterIsNotNull(set, "assignmentMessages");
            this.caldenixId = str;
            this.eligibleForEncryption = z;
            this.assignmentMessages = set;
        }

        /**
         * Yields the same values the serializer assigns when every element is absent: a null
         * caldenixId, false and the empty set.
         */
        public StaffMetadata() {
            this(null, false, EmptySet.INSTANCE);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof StaffMetadata)) {
                return false;
            }
            StaffMetadata staffMetadata = (StaffMetadata) obj;
            return Intrinsics.areEqual(this.caldenixId, staffMetadata.caldenixId) && this.eligibleForEncryption == staffMetadata.eligibleForEncryption && Intrinsics.areEqual(this.assignmentMessages, staffMetadata.assignmentMessages);
        }

        @Override
        public final int hashCode() {
            String str = this.caldenixId;
            // Fields are combined in the same order equals compares them. A null caldenixId adds 0
            // before the boolean is mixed in.
            int i = HashHelpers.mixBoolean((str == null ? 0 : str.hashCode()) * 31, 31, this.eligibleForEncryption);
            return this.assignmentMessages.hashCode() + i;
        }

        @Override
        public final String toString() {
            return "StaffMetadata(caldenixId=" + this.caldenixId + ", eligibleForEncryption=" + this.eligibleForEncryption
                    + ", assignmentMessages=" + this.assignmentMessages + ")";
        }

        // Used by the serializer; each bit of the mask marks a field read from the input, absent ones get defaults.
        public StaffMetadata(int i, String str, boolean z, Set set) {
            // For example, input holding only eligible_for_encryption set to true gives i = 2, so
            // caldenixId becomes null, eligibleForEncryption becomes true and assignmentMessages
            // becomes the empty set.
            if ((i & 1) == 0) {
                this.caldenixId = null;
            } else {
                this.caldenixId = str;
            }
            if ((i & 2) == 0) {
                this.eligibleForEncryption = false;
            } else {
                this.eligibleForEncryption = z;
            }
            if ((i & 4) == 0) {
                this.assignmentMessages = EmptySet.INSTANCE;
            } else {
                this.assignmentMessages = set;
            }
        }

        @Serializer
        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE = new $serializer();
            public static final PluginGeneratedSerialDescriptor descriptor;

            static {
                // All three elements are added with true, so none is required; their order gives
                // index 0 to caldenix_id, 1 to eligible_for_encryption and 2 to
                // assignment_messages, and these names, not the Java field names, appear in the
                // serialized form.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("se.elnefen.e2ee.data.EncryptionMetadata.StaffMetadata", INSTANCE, 3);
                pluginGeneratedSerialDescriptor.addElement("caldenix_id", true);
                pluginGeneratedSerialDescriptor.addElement("eligible_for_encryption", true);
                pluginGeneratedSerialDescriptor.addElement("assignment_messages", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final KSerializer<?>[] childSerializers() {
                // The array is indexed like the descriptor: a nullable string for 0, a boolean for
                // 1 and the shared set serializer from $childSerializers for 2.
                KSerializer<Object>[] kSerializerArr = StaffMetadata.$childSerializers;
                // caldenixId is wrapped as nullable so an explicit null in the input decodes without
                // failing.
                return new KSerializer[]{NullableSerializers.makeNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, kSerializerArr[2]};
            }

            @Override
            public final Object deserialize(Decoder decoder) {
                SerialDescriptor serialDescriptor = descriptor;
                CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
                KSerializer<Object>[] kSerializerArr = StaffMetadata.$childSerializers;
                Object obj = null;
                boolean z2 = true;
                // i2 starts at 0, so any element never seen in the loop leaves its bit clear and
                // receives its default in the mask constructor; z3, obj2 and obj are placeholders
                // until then.
                int i2 = 0;
                boolean z3 = false;
                Object obj2 = null;
                while (z2) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex == -1) {
                        z2 = false;
                    } else if (decodeElementIndex == 0) {
                        // The value decoded so far is passed back as the previous value, and an
                        // explicit null is accepted, so caldenixId ends up null whether the key is
                        // absent or null.
                        obj2 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, obj2);
                        i2 |= 1;
                    } else if (decodeElementIndex == 1) {
                        z3 = beginStructure.decodeBooleanElement(serialDescriptor, 1);
                        i2 |= 2;
                    } else if (decodeElementIndex == 2) {
                        // Decodes the set through the shared slot-2 serializer, again handing in
                        // any earlier value for this element.
                        obj = beginStructure.decodeSerializableElement(serialDescriptor, 2, kSerializerArr[2], obj);
                        i2 |= 4;
                    } else {
                        // Any index beyond the three described elements throws, so the loop only
                        // ever stores into these three variables.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                beginStructure.endStructure(serialDescriptor);
                return new StaffMetadata(i2, (String) obj2, z3, (Set) obj);
            }

            @Override
            public final void serialize(Encoder valueEncoder, Object obj) {
                StaffMetadata staffMetadata = (StaffMetadata) obj;
                Intrinsics.checkParameterIsNotNull(staffMetadata, "value");
                SerialDescriptor serialDescriptor = descriptor;
                CompositeEncoder beginStructure = valueEncoder.beginStructure(serialDescriptor);
                // Fields still at their default values are written only when the format asks for defaults.
                boolean z = beginStructure.shouldEncodeElementDefault(serialDescriptor, 0);
                String str = staffMetadata.caldenixId;
                // A null caldenixId is the default, so it is omitted unless the format asks for
                // defaults.
                if (z || str != null) {
                    beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
                }
                boolean z1 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 1);
                boolean z2 = staffMetadata.eligibleForEncryption;
                // false is the default, so eligibleForEncryption is written only when it is true
                // or when defaults are requested.
                if (z1 || z2) {
                    beginStructure.encodeBooleanElement(serialDescriptor, 1, z2);
                }
                boolean z3 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 2);
                Set set = staffMetadata.assignmentMessages;
                // The set is written only when it is not equal to the empty default or when
                // defaults are requested; an omitted set decodes back as the empty set.
                if (z3 || !Intrinsics.areEqual(set, EmptySet.INSTANCE)) {
                    beginStructure.encodeSerializableElement(serialDescriptor, 2, StaffMetadata.$childSerializers[2], set);
                }
                beginStructure.endStructure(serialDescriptor);
            }
        }

        public static final class Companion {
            public Companion() {
            }

            public final KSerializer<StaffMetadata> serializer() {
                return $serializer.INSTANCE;
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EncryptionMetadata)) {
            return false;
        }
        return Intrinsics.areEqual(this.staffEncryptionData, ((EncryptionMetadata) obj).staffEncryptionData);
    }

    @Override
    public final int hashCode() {
        // Delegates to StaffMetadata.hashCode, which matches equals because equals compares only
        // this one field.
        return this.staffEncryptionData.hashCode();
    }

    @Override
    public final String toString() {
        return "EncryptionMetadata(staffEncryptionData=" + this.staffEncryptionData + ")";
    }

    // Used by the serializer; the mask must show the required field was read.
    public EncryptionMetadata(int i, StaffMetadata staffMetadata) {
        // Bit 1 marks the "encryption" element; input without it leaves i = 0 and fails, while an
        // encryption element with no inner elements sets the bit and yields a StaffMetadata with
        // all defaults.
        if (1 == (i & 1)) {
            this.staffEncryptionData = staffMetadata;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 1, $serializer.descriptor);
            // Unreachable, because the call above always throws; this keeps the final field from
            // being left unassigned.
            throw null;
        }
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The single element "encryption" is required (false) and named differently from the
            // field staffEncryptionData, so the field name never appears in the serialized form.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("se.elnefen.e2ee.data.EncryptionMetadata", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("encryption", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StaffMetadata.$serializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            boolean z = true;
            int i = 0;
            Object obj = null;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    // Decoding of the nested object is delegated to StaffMetadata.$serializer,
                    // which begins and ends its own structure inside this one.
                    obj = beginStructure.decodeSerializableElement(serialDescriptor, 0, StaffMetadata.$serializer.INSTANCE, obj);
                    i |= 1;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new EncryptionMetadata(i, (StaffMetadata) obj);
        }

        @Override
        public final void serialize(Encoder valueEncoder, Object obj) {
            EncryptionMetadata encryptionMetadata = (EncryptionMetadata) obj;
            Intrinsics.checkParameterIsNotNull(encryptionMetadata, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = valueEncoder.beginStructure(serialDescriptor);
            // Written unconditionally, since the element is required and has no default to compare
            // against.
            beginStructure.encodeSerializableElement(serialDescriptor, 0, StaffMetadata.$serializer.INSTANCE, encryptionMetadata.staffEncryptionData);
            beginStructure.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer<EncryptionMetadata> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
