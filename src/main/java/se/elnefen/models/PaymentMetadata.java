/*
 * Serializable payment record with a required status and two nullable LocalDateTime timestamps,
 * all three keys required. The shared serializers array holds the element serializers by index:
 * the status serializer at 0 and contextual LocalDateTime serializers at 1 and 2. Date handling
 * therefore comes from the serializers module of the format in use. The generated serializer reads
 * keys into locals and records them in a three-bit mask, and the constructor rejects any record
 * missing a key.
 */
package se.elnefen.models;

import java.time.LocalDateTime;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.ContextualSerializer;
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
import kotlin.jvm.internal.Reflection;

@Serializable
public final class PaymentMetadata {

    public static final Companion Companion;
    /**
     * Indexed in descriptor order and read by childSerializers, deserialize and serialize; it is
     * filled in the static block below.
     */
    public static final KSerializer<Object>[] serializers;
    public final PaymentStatus status;
    public final LocalDateTime succeededAt;
    public final LocalDateTime failedAt;

    @Deprecated
    public static final class SerializerImpl implements GeneratedSerializer {

        public static final SerializerImpl INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            SerializerImpl serializerImpl = new SerializerImpl();
            INSTANCE = serializerImpl;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("se.elnefen.models.PaymentMetadata", serializerImpl, 3);
            // All three elements are required keys; the two timestamp values may still be null.
            serialDescriptor.addElement("status", false);
            serialDescriptor.addElement("succeeded_at", false);
            serialDescriptor.addElement("failed_at", false);
            descriptor = serialDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer<Object>[] array = PaymentMetadata.serializers;
            // Status stays non-nullable, while both timestamps are wrapped as nullable.
            return new KSerializer[]{array[0], BuiltinSerializersKt.getNullable(array[1]), BuiltinSerializersKt.getNullable(array[2])};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return SerializerImpl.descriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor serialDescriptor = SerializerImpl.descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            KSerializer<Object>[] array = PaymentMetadata.serializers;
            PaymentStatus status = null;
            boolean reading = true;
            int seen = 0;
            LocalDateTime succeededAt = null;
            LocalDateTime failedAt = null;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // Status uses the non-nullable decode path, unlike the two timestamps.
                    status = (PaymentStatus) input.decodeSerializableElement(serialDescriptor, 0, array[0], status);
                    seen |= 1;
                } else if (index == 1) {
                    succeededAt = (LocalDateTime) input.decodeNullableSerializableElement(serialDescriptor, 1, array[1], succeededAt);
                    seen |= 2;
                } else if (index == 2) {
                    failedAt = (LocalDateTime) input.decodeNullableSerializableElement(serialDescriptor, 2, array[2], failedAt);
                    // Bits 1, 2 and 4 mark status, succeeded_at and failed_at, so a complete
                    // record ends with seen = 7.
                    seen |= 4;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            return new PaymentMetadata(seen, status, succeededAt, failedAt);
        }

        @Override
        public final void serialize(Encoder encoder, Object object) {
            PaymentMetadata metadata = (PaymentMetadata) object;
            Intrinsics.checkNotNullParameter(metadata, "value");
            PluginGeneratedSerialDescriptor serialDescriptor = SerializerImpl.descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            KSerializer<Object>[] array = PaymentMetadata.serializers;
            // Each element goes to the encoder with no default check, since all three are required
            // keys.
            output.encodeSerializableElement(serialDescriptor, 0, array[0], metadata.status);
            output.encodeNullableSerializableElement(serialDescriptor, 1, array[1], metadata.succeededAt);
            output.encodeNullableSerializableElement(serialDescriptor, 2, array[2], metadata.failedAt);
            output.endStructure(serialDescriptor);
        }
    }


    public static final class Companion {

        public final KSerializer<PaymentMetadata> serializer() {
            return SerializerImpl.INSTANCE;
        }
    }

    static {
        Companion = new Companion();
        // Each LocalDateTime entry is a ContextualSerializer with no fallback, so encoding or
        // decoding a non-null timestamp needs a LocalDateTime serializer registered in the
        // format's serializers module.
        serializers = new KSerializer[]{PaymentStatus.Companion.serializer(), new ContextualSerializer(Reflection.getOrCreateKotlinClass(LocalDateTime.class), null, new KSerializer[0]), new ContextualSerializer(Reflection.getOrCreateKotlinClass(LocalDateTime.class), null, new KSerializer[0])};
    }

    /**
     * Mask 7 covers all three keys. Example: with status and succeeded_at present but failed_at
     * absent, seen = 3, and since 7 != 3, throwMissingFieldException reports failed_at.
     */
    public PaymentMetadata(int seen, PaymentStatus status, LocalDateTime succeededAt, LocalDateTime failedAt) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, PaymentMetadata.SerializerImpl.descriptor);
            throw null;
        }
        this.status = status;
        this.succeededAt = succeededAt;
        this.failedAt = failedAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentMetadata)) {
            return false;
        }
        // Status is compared by reference with !=, while the timestamps use Intrinsics.areEqual.
        if (this.status != ((PaymentMetadata) other).status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.succeededAt, ((PaymentMetadata) other).succeededAt)) {
            return false;
        }
        return Intrinsics.areEqual(this.failedAt, ((PaymentMetadata) other).failedAt);
    }

    @Override
    public int hashCode() {
        // The hash is a 31-multiplier chain over status, succeededAt and failedAt, with null
        // timestamps counting as 0: (hash(status) * 31 + hash(succeededAt)) * 31 + hash(failedAt).
        // Status must be non-null here. Example: a status hashing to 2 with both timestamps null
        // gives (2 * 31 + 0) * 31 + 0 = 1922.
        int result = (this.status.hashCode() + 0) * 0x1F;
        LocalDateTime succeeded = this.succeededAt;
        int failedHash = 0;
        int combined = (result + (succeeded == null ? 0 : succeeded.hashCode())) * 0x1F;
        LocalDateTime failed = this.failedAt;
        if (failed != null) {
            failedHash = failed.hashCode();
        }
        return combined + failedHash;
    }

    @Override
    public String toString() {
        return "PaymentMetadata(status=" + this.status + ", succeededAt=" + this.succeededAt + ", failedAt=" + this.failedAt + ")";
    }
}
