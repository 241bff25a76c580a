/*
 * Holds a data string paired with a sessionId and converts it to and from a kotlinx.serialization
 * format under the element names "data" and "sessionId". Callers get the single $serializer
 * instance through Companion.serializer(). Its serialize writes both strings in descriptor order.
 * Its deserialize reads elements in whatever order the decoder reports them, records each one in a
 * bit mask and passes the mask to the int-taking constructor. That constructor rejects a missing
 * element, so decoding either yields both fields or throws. Equality, hashing and toString all
 * work over the same two fields.
 */
package se.elnefen.e2ee.data;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.Serializer;
import unnamed.StringBuilders;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.UnknownFieldException;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class CaldenixMessageWrapper {
    public static final Companion Companion = new Companion();
    public final String data;
    public final String sessionId;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CaldenixMessageWrapper)) {
            return false;
        }
        CaldenixMessageWrapper caldenixMessageWrapper = (CaldenixMessageWrapper) obj;
        return Intrinsics.areEqual((Object) this.data, (Object) caldenixMessageWrapper.data) && Intrinsics.areEqual((Object) this.sessionId, (Object) caldenixMessageWrapper.sessionId);
    }

    @Override
    public final int hashCode() {
        // data is weighted by 31 before sessionId is added; for example, with both fields "a"
        // (hash 97) the result is 97 * 31 + 97 = 3104.
        int hashCode = this.data.hashCode() * 31;
        return this.sessionId.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CaldenixMessageWrapper(data=");
        sb.append(this.data);
        sb.append(", sessionId=");
        return StringBuilders.appendWithSuffix(sb, this.sessionId, ")");
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer<CaldenixMessageWrapper> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        /**
         * INSTANCE is declared before descriptor because the static block below passes INSTANCE
         * into the descriptor; static fields initialise in textual order, so moving it later would
         * build the descriptor with null.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The element count 2 and the addElement order fix index 0 for data and index 1 for
            // sessionId, which deserialize and serialize rely on; false marks both elements as
            // required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("se.elnefen.e2ee.data.CaldenixMessageWrapper", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("data", false);
            pluginGeneratedSerialDescriptor.addElement("sessionId", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            boolean z = true;
            int i = 0;
            Object obj = null;
            Object obj2 = null;
            while (z) {
                // A return of -1 means the structure has no more elements; if the decoder reports
                // an index twice, the later value overwrites the earlier one.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    obj = beginStructure.decodeStringElement(serialDescriptor, 0);
                    // Bit 1 records data and bit 2 records sessionId; the constructor checks these
                    // bits rather than testing the strings for null.
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    obj2 = beginStructure.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new CaldenixMessageWrapper(i, (String) obj, (String) obj2);
        }

        @Override
        public final void serialize(Encoder valueEncoder, Object obj) {
            CaldenixMessageWrapper caldenixMessageWrapper = (CaldenixMessageWrapper) obj;
            Intrinsics.checkParameterIsNotNull(caldenixMessageWrapper, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = valueEncoder.beginStructure(serialDescriptor);
            beginStructure.encodeStringElement(serialDescriptor, 0, caldenixMessageWrapper.data);
            beginStructure.encodeStringElement(serialDescriptor, 1, caldenixMessageWrapper.sessionId);
            beginStructure.endStructure(serialDescriptor);
        }
    }

    // Used by the serializer; the mask must show both required fields were read.
    public CaldenixMessageWrapper(int i, String str, String str2) {
        // Masking with 3 keeps only the two field bits; for example, input holding only data gives
        // i = 1, and 1 & 3 = 1 is not 3, so throwMissingFieldException reports sessionId.
        if (3 == (i & 3)) {
            this.data = str;
            this.sessionId = str2;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(i, 3, $serializer.descriptor);
        // Unreachable, because the call above always throws; this line only satisfies Java's rule
        // that final fields are assigned on every normal exit.
        throw null;
    }
}
