/*
 * Wraps a single signupJwt string so kotlinx.serialization can encode and decode it as an object
 * with one required element of the same name. deserialize loops over the reported elements and
 * sets bit 1 when signupJwt is read. It then passes the mask to the int-taking constructor, which
 * throws if the element never appeared. serialize writes the one string unconditionally, and
 * equality, hashing and toString all use that single field.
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
public final class SignupJwtToken {
    public static final Companion Companion = new Companion();
    public final String signupJwt;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equal only when the other object is a SignupJwtToken with an equal signupJwt; anything
        // else, including null, falls through to false.
        if ((obj instanceof SignupJwtToken) && Intrinsics.areEqual((Object) this.signupJwt, (Object) ((SignupJwtToken) obj).signupJwt)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the string's own hash, which matches equals because equals compares only this
        // field.
        return this.signupJwt.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SignupJwtToken(signupJwt=");
        return StringBuilders.appendWithSuffix(sb, this.signupJwt, ")");
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer<SignupJwtToken> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        /**
         * INSTANCE is declared first because the static block hands it to the descriptor, and
         * static fields initialise in textual order.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("se.elnefen.e2ee.data.SignupJwtToken", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("signupJwt", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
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
                // -1 signals the end of the structure; if the decoder reports signupJwt twice, the
                // later value overwrites the earlier one.
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    obj = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                } else {
                    // Any other index lies outside the one described element and throws.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new SignupJwtToken(i, (String) obj);
        }

        @Override
        public final void serialize(Encoder valueEncoder, Object obj) {
            SignupJwtToken signupJwtToken = (SignupJwtToken) obj;
            Intrinsics.checkParameterIsNotNull(signupJwtToken, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = valueEncoder.beginStructure(serialDescriptor);
            beginStructure.encodeStringElement(serialDescriptor, 0, signupJwtToken.signupJwt);
            beginStructure.endStructure(serialDescriptor);
        }
    }

    // Used by the serializer; the mask must show the required field was read.
    public SignupJwtToken(int i, String str) {
        // For example, empty input leaves i = 0, and 0 & 1 = 0, so the missing element is
        // reported; once bit 1 is set, the string read from the input is stored as is.
        if (1 == (i & 1)) {
            this.signupJwt = str;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(i, 1, $serializer.descriptor);
        // Unreachable, because the call above always throws; this keeps the final field from being
        // left unassigned.
        throw null;
    }
}
