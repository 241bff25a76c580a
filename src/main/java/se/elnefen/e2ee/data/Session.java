/*
 * Records a conversation and session pairing with a trust flag, and converts it to and from a
 * kotlinx.serialization format whose element names match the field names. Callers build instances
 * directly with the three-argument constructor. deserialize instead collects elements into a bit
 * mask and hands them to the four-argument constructor, which rejects input missing any of the
 * three elements. serialize writes all three elements every time, so every encoded Session carries
 * every element. equals, hashCode and toString all cover the same three fields.
 */
package se.elnefen.e2ee.data;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashCombiner;
import unnamed.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.Serializer;
import unnamed.StringBuilderHelpers;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.UnknownFieldException;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class Session {
    public static final Companion Companion = new Companion();
    public final String conversationId;
    public final String sessionId;
    public final boolean isTrustedSession;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Session)) {
            return false;
        }
        Session session = (Session) obj;
        return Intrinsics.areEqual((Object) this.conversationId, (Object) session.conversationId) && Intrinsics.areEqual((Object) this.sessionId, (Object) session.sessionId) && this.isTrustedSession == session.isTrustedSession;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.conversationId.hashCode() * 31;
        int i2 = HashCombiner.mixString(this.sessionId, hashCode, 31);
        // Boolean.hashCode contributes 1231 for true and 1237 for false, so two sessions that
        // differ only in trust get hashes 6 apart.
        return Boolean.hashCode(this.isTrustedSession) + i2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Session(conversationId=");
        sb.append(this.conversationId);
        sb.append(", sessionId=");
        sb.append(this.sessionId);
        sb.append(", isTrustedSession=");
        return StringBuilderHelpers.appendBooleanWithSuffix(sb, this.isTrustedSession, ")");
    }

    /**
     * No checks run here, so the fields hold exactly what the caller passes; the serializer path
     * goes through the mask-checking constructor instead.
     */
    public Session(String str, String str2, boolean z) {
        this.conversationId = str;
        this.sessionId = str2;
        this.isTrustedSession = z;
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer<Session> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        /**
         * INSTANCE precedes descriptor because the static block passes INSTANCE to the descriptor,
         * and static initialisation follows textual order.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The element order gives index 0 to conversationId, 1 to sessionId and 2 to
            // isTrustedSession, and false marks each as required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("se.elnefen.e2ee.data.Session", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("conversationId", false);
            pluginGeneratedSerialDescriptor.addElement("sessionId", false);
            pluginGeneratedSerialDescriptor.addElement("isTrustedSession", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int i = 0;
            Object obj = null;
            Object obj2 = null;
            // z starts false but is stored only when bit 4 is set; otherwise the mask constructor
            // throws before using it.
            boolean z = false;
            boolean z2 = true;
            while (z2) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    z2 = false;
                } else if (decodeElementIndex == 0) {
                    obj = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    obj2 = beginStructure.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    z = beginStructure.decodeBooleanElement(serialDescriptor, 2);
                    // Bits 1, 2 and 4 mark the three elements and total 7 when all are present.
                    i |= 4;
                } else {
                    // Any index outside 0 to 2 throws instead of being skipped.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new Session(i, (String) obj, (String) obj2, z);
        }

        @Override
        public final void serialize(Encoder valueEncoder, Object obj) {
            Session session = (Session) obj;
            Intrinsics.checkParameterIsNotNull(session, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = valueEncoder.beginStructure(serialDescriptor);
            beginStructure.encodeStringElement(serialDescriptor, 0, session.conversationId);
            beginStructure.encodeStringElement(serialDescriptor, 1, session.sessionId);
            beginStructure.encodeBooleanElement(serialDescriptor, 2, session.isTrustedSession);
            beginStructure.endStructure(serialDescriptor);
        }
    }

    // Used by the serializer; the mask must show all three required fields were read.
    public Session(int i, String str, String str2, boolean z) {
        // For example, input lacking isTrustedSession gives i = 3, and 3 & 7 = 3 is not 7, so
        // throwMissingFieldException names that element.
        if (7 == (i & 7)) {
            this.conversationId = str;
            this.sessionId = str2;
            this.isTrustedSession = z;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(i, 7, $serializer.descriptor);
        // Unreachable, because the call above always throws; this keeps the final fields from
        // being left unassigned.
        throw null;
    }
}
