/*
 * Serializable pair of nested payment and encryption metadata, both nullable but both required as
 * keys. The generated serializer delegates each element to the nested type's own serializer and
 * tracks the keys it sees in a bit mask. The constructor rejects the result unless both bits are
 * set. Writing hands both elements to the encoder without any default check, nulls included.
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
import unnamed.UnknownFieldException;

@Serializable
public final class CustomerConversationMetadata {

    public static final Companion Companion = new Companion();
    public final PaymentMetadata payment;
    public final EncryptionMetadata encryption;

    @Deprecated
    public static final class SerializerImpl implements GeneratedSerializer {

        public static final SerializerImpl INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            CustomerConversationMetadata.SerializerImpl serializerImpl = new CustomerConversationMetadata.SerializerImpl();
            INSTANCE = serializerImpl;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "se.elnefen.models.CustomerConversationMetadata", serializerImpl, 2);
            // false marks the element as required: its key must appear, though its value may be
            // null.
            serialDescriptor.addElement("payment", false);
            serialDescriptor.addElement("encryption", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Each nested serializer is wrapped as nullable, matching the nullable decode and
            // encode calls below.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(PaymentMetadata.SerializerImpl.INSTANCE), BuiltinSerializersKt.getNullable(EncryptionMetadata.SerializerImpl.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return SerializerImpl.descriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor serialDescriptor = SerializerImpl.descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            PaymentMetadata payment = null;
            boolean reading = true;
            int seen = 0;
            EncryptionMetadata encryption = null;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The nested PaymentMetadata serializer does the decoding, so its own
                    // required-key checks apply here as well; bit 1 records the payment key.
                    payment = (PaymentMetadata) input.decodeNullableSerializableElement(serialDescriptor, 0, PaymentMetadata.SerializerImpl.INSTANCE, payment);
                    seen |= 1;
                } else if (index == 1) {
                    // Bit 2 records the encryption key, even when its value is null.
                    encryption = (EncryptionMetadata) input.decodeNullableSerializableElement(serialDescriptor, 1, EncryptionMetadata.SerializerImpl.INSTANCE, encryption);
                    seen |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // The constructor, not this loop, enforces that both keys were seen.
            return new CustomerConversationMetadata(seen, payment, encryption);
        }

        @Override
        public final void serialize(Encoder encoder, Object object) {
            CustomerConversationMetadata value = (CustomerConversationMetadata) object;
            Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor serialDescriptor = SerializerImpl.descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Companion companion = CustomerConversationMetadata.Companion;
            // Both elements go to the encoder unconditionally, with no default check, matching
            // their required status.
            output.encodeNullableSerializableElement(serialDescriptor, 0, PaymentMetadata.SerializerImpl.INSTANCE, value.payment);
            output.encodeNullableSerializableElement(serialDescriptor, 1, EncryptionMetadata.SerializerImpl.INSTANCE, value.encryption);
            output.endStructure(serialDescriptor);
        }
    }


    public static final class Companion {

        public final KSerializer<CustomerConversationMetadata> serializer() {
            return SerializerImpl.INSTANCE;
        }
    }

    /**
     * Mask 3 covers both required bits. Example: input with only payment gives seen = 1, and since
     * 3 != 1, throwMissingFieldException reports the absent encryption key using the descriptor.
     */
    public CustomerConversationMetadata(int seen, PaymentMetadata payment,
            EncryptionMetadata encryption) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3,
                    CustomerConversationMetadata.SerializerImpl.descriptor);
            throw null;
        }
        this.payment = payment;
        this.encryption = encryption;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomerConversationMetadata)) {
            return false;
        }
        // Equal only when both payment and encryption agree; a payment mismatch returns false
        // before encryption is compared.
        if (!Intrinsics.areEqual(this.payment, ((CustomerConversationMetadata) other).payment)) {
            return false;
        }
        return Intrinsics.areEqual(this.encryption, ((CustomerConversationMetadata) other).encryption);
    }

    @Override
    public int hashCode() {
        PaymentMetadata payment = this.payment;
        int encryptionHash = 0;
        // The result is 31 * hash(payment) + hash(encryption), with null counting as 0; for
        // example, a null payment and an encryption hashing to 5 give 0 * 31 + 5 = 5.
        int result = (payment == null ? 0 : payment.hashCode()) * 0x1F;
        EncryptionMetadata encryption = this.encryption;
        if (encryption != null) {
            encryptionHash = encryption.hashCode();
        }
        return result + encryptionHash;
    }

    @Override
    public String toString() {
        return "CustomerConversationMetadata(payment=" + this.payment + ", encryption=" + this.encryption + ")";
    }
}
