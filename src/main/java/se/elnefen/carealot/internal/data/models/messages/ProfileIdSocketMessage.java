/*
 * Models the socket message serialized under the name "profile", which has five required elements:
 * id, created, conversation_id, created_by_id and a ProfileIdData payload. It also carries a
 * hand-written kotlinx.serialization serializer. Serializer.deserialize reads elements in whatever
 * order the decoder yields them and records each one in a presence bit mask. It then passes the
 * mask to the constructor, which throws unless all five bits are set. serialize writes the same
 * elements by index in declaration order. All three serializer methods take the created
 * timestamp's serializer from the shared static serializers array.
 */
package se.elnefen.carealot.internal.data.models.messages;

import java.time.ZonedDateTime;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.encoding.Decoder;
import unnamed.EP;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashCombiner;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.Intrinsics;
import kotlinx.serialization.KSerializer;
import unnamed.N12;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.UnknownFieldException;
import kotlin.jvm.internal.Reflection;

@Serializable
@SerialName("profile")
public final class ProfileIdSocketMessage implements SocketMessage {
    /**
     * Companion.serializer() returns the Serializer singleton, which is how callers obtain this
     * type's KSerializer.
     */
    public static final Companion Companion = new Companion();
    /**
     * Per-element serializer table, indexed like the descriptor. Only slot 1 is filled, with a
     * ContextualSerializer for ZonedDateTime that kotlinx resolves from the format's serializers
     * module when encoding or decoding, so that module needs a ZonedDateTime serializer
     * registered. Null slots are elements whose serializers are referenced directly.
     */
    public static final KSerializer<Object>[] serializers = new KSerializer[]{
            null,
            new ContextualSerializer(Reflection.getOrCreateKotlinClass(ZonedDateTime.class), null, new KSerializer[0]),
            null,
            null,
            null
    };
    public final int id;
    /**
     * Has no fixed wire format in this class; its encoding is whatever the contextual serializer
     * in slot 1 of serializers produces.
     */
    public final ZonedDateTime created;
    public final String conversationId;
    public final String createdById;
    public final ProfileIdData data;

    @EP
    public static final class Serializer implements GeneratedSerializer {
        /**
         * Must stay above the static block: static initializers run in textual order, and the
         * descriptor is built with INSTANCE, which would still be null if this line came later.
         */
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The element order here fixes the indexes 0 to 4 used by deserialize, serialize and
            // childSerializers. The names are the snake_case wire keys, and false marks every
            // element as required.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("profile", INSTANCE, 5);
            desc.addElement("id", false);
            desc.addElement("created", false);
            desc.addElement("conversation_id", false);
            desc.addElement("created_by_id", false);
            desc.addElement("data", false);
            descriptor = desc;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            // Presence mask, with bit values id=1, created=2, conversation_id=4, created_by_id=8
            // and data=16, so a complete message gives 31.
            int seen = 0;
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            KSerializer<Object>[] serializers = ProfileIdSocketMessage.serializers;
            ProfileIdData data = null;
            int id = 0;
            ZonedDateTime created = null;
            String createdById = null;
            String conversationId = null;

            boolean reading = true;
            while (reading) {
                // Returns the index of the next element in input order, or -1
                // (CompositeDecoder.DECODE_DONE) once the structure ends. Elements may therefore
                // arrive in any order.
                int index = input.decodeElementIndex(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        // Any index outside 0..4 aborts decoding, including
                                        // CompositeDecoder.UNKNOWN_NAME (-3).
                                        throw new UnknownFieldException(index);
                                    }
                                    data = (ProfileIdData) input.decodeSerializableElement(desc, 4, ProfileIdData.Serializer.INSTANCE, data);
                                    seen |= 16;
                                } else {
                                    createdById = input.decodeStringElement(desc, 3);
                                    seen |= 8;
                                }
                            } else {
                                conversationId = input.decodeStringElement(desc, 2);
                                seen |= 4;
                            }
                        } else {
                            created = (ZonedDateTime) input.decodeSerializableElement(desc, 1, serializers[1], created);
                            seen |= 2;
                        }
                    } else {
                        // A repeated key simply overwrites the earlier value, and the bit stays
                        // set.
                        id = input.decodeIntElement(desc, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            input.endStructure(desc);
            // Missing fields are detected in the constructor, not here. For example, input holding
            // only id, created and data gives seen = 1|2|16 = 19, and the constructor rejects it.
            return new ProfileIdSocketMessage(seen, id, created, conversationId, createdById, data);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Must list serializers in descriptor index order. Slot 1 reuses the shared contextual
            // serializer, so the descriptor view matches what encoding and decoding actually use.
            KSerializer<?>[] serializers = ProfileIdSocketMessage.serializers;
            KSerializer createdSerializer = serializers[1];
            return new KSerializer[]{IntSerializer.INSTANCE, createdSerializer, StringSerializer.INSTANCE, StringSerializer.INSTANCE, ProfileIdData.Serializer.INSTANCE};
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            ProfileIdSocketMessage message = (ProfileIdSocketMessage) value;
            Intrinsics.checkNotNullParameter(message, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // All five elements are written unconditionally in index order, because none is
            // optional.
            output.encodeIntElement(desc, 0, message.id);
            output.encodeSerializableElement(desc, 1, ProfileIdSocketMessage.serializers[1], message.created);
            output.encodeStringElement(desc, 2, message.conversationId);
            output.encodeStringElement(desc, 3, message.createdById);
            output.encodeSerializableElement(desc, 4, ProfileIdData.Serializer.INSTANCE, message.data);
            output.endStructure(desc);
        }
    }

    public static final class Companion {
        public final KSerializer<ProfileIdSocketMessage> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Called by deserialize, with seen as the presence mask. Code that builds a message directly
     * must pass 31, or construction throws.
     */
    public ProfileIdSocketMessage(int seen, int id, ZonedDateTime created, String conversationId, String createdById, ProfileIdData data) {
        // Masking with 31 ignores any bits above the five elements. For example, seen = 15 (data
        // absent) fails and seen = 31 passes.
        if (31 != (seen & 31)) {
            N12.throwMissingFieldException(seen, 31, Serializer.descriptor);
            // If the call above ever returned, throw null would raise a NullPointerException, so
            // the constructor can never finish with a field missing.
            throw null;
        }
        this.id = id;
        this.created = created;
        this.conversationId = conversationId;
        this.createdById = createdById;
        this.data = data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileIdSocketMessage)) {
            return false;
        }
        ProfileIdSocketMessage that = (ProfileIdSocketMessage) other;
        if (this.id != that.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.created, that.created)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.conversationId, that.conversationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdById, that.createdById)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, that.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds id, created, conversationId and createdById in that order with factor 31, then
        // adds data's hash last. data.hashCode() is called directly on the field.
        return this.data.hashCode() + HashCombiner.combine(this.createdById, HashCombiner.combine(this.conversationId, HashCombiner.combineObject(this.created, Integer.hashCode(this.id) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Produces data-class style text listing all five fields in declaration order.
        StringBuilder sb = new StringBuilder("ProfileIdSocketMessage(id=");
        sb.append(this.id);
        sb.append(", created=");
        sb.append(this.created);
        sb.append(", conversationId=");
        sb.append(this.conversationId);
        sb.append(", createdById=");
        sb.append(this.createdById);
        sb.append(", data=");
        sb.append(this.data);
        sb.append(")");
        return sb.toString();
    }
}
