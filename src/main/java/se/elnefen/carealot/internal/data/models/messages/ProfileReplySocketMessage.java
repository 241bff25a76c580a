/*
 * Models the "profilechoice.reply" socket message: four required header elements plus a required
 * ProfileReplyData payload. Serializer.deserialize gathers elements in any order into a presence
 * bit mask. The constructor throws unless all five bits are set, and ProfileReplyData's own
 * serializer enforces that the payload's three fields are present. serialize writes the five
 * elements in index order. The created element goes through the contextual ZonedDateTime
 * serializer kept in the static serializers array, which all three serializer methods share.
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
@SerialName("profilechoice.reply")
public final class ProfileReplySocketMessage implements SocketMessage {
    /**
     * Companion.serializer() exposes the Serializer singleton as this type's KSerializer.
     */
    public static final Companion Companion = new Companion();
    /**
     * Indexed like the descriptor. Slot 1 holds a ContextualSerializer for ZonedDateTime, looked
     * up in the format's serializers module at run time, which therefore needs one registered.
     * Null slots are elements with directly referenced serializers.
     */
    public static final KSerializer<Object>[] serializers = new KSerializer[]{
            null,
            new ContextualSerializer(Reflection.getOrCreateKotlinClass(ZonedDateTime.class), null, new KSerializer[0]),
            null,
            null,
            null
    };
    public final int id;
    public final ZonedDateTime created;
    public final String conversationId;
    public final String createdById;
    /**
     * Decoded and encoded by ProfileReplyData.Serializer.
     */
    public final ProfileReplyData data;

    @EP
    public static final class Serializer implements GeneratedSerializer {
        /**
         * Must precede the static block, since static initialization runs in textual order and the
         * descriptor captures INSTANCE.
         */
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The serial name comes from @SerialName. Element order fixes indexes 0 to 4, and
            // false makes each element required.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("profilechoice.reply", INSTANCE, 5);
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
            // and data=16. All five set gives 31.
            int seen = 0;
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            KSerializer<Object>[] serializers = ProfileReplySocketMessage.serializers;
            ProfileReplyData data = null;
            int id = 0;
            ZonedDateTime created = null;
            String createdById = null;
            String conversationId = null;

            boolean reading = true;
            while (reading) {
                // Returns the next element's index in input order, or -1
                // (CompositeDecoder.DECODE_DONE) when the object ends.
                int index = input.decodeElementIndex(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        // Indexes outside 0..4, including
                                        // CompositeDecoder.UNKNOWN_NAME (-3), abort decoding.
                                        throw new UnknownFieldException(index);
                                    }
                                    // The nested serializer demands parent_id, profile_id and
                                    // profile_name. An incomplete payload therefore fails here,
                                    // before this class's constructor runs.
                                    data = (ProfileReplyData) input.decodeSerializableElement(desc, 4, ProfileReplyData.Serializer.INSTANCE, data);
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
                        id = input.decodeIntElement(desc, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            input.endStructure(desc);
            // Any missing header element is caught by the constructor. For example, without
            // created_by_id, seen = 1|2|4|16 = 23, which fails the check against 31.
            return new ProfileReplySocketMessage(seen, id, created, conversationId, createdById, data);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Serializers in descriptor order. Slot 1 is the shared contextual serializer, so
            // descriptor inspection agrees with real encoding.
            KSerializer<?>[] serializers = ProfileReplySocketMessage.serializers;
            KSerializer createdSerializer = serializers[1];
            return new KSerializer[]{IntSerializer.INSTANCE, createdSerializer, StringSerializer.INSTANCE, StringSerializer.INSTANCE, ProfileReplyData.Serializer.INSTANCE};
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            ProfileReplySocketMessage message = (ProfileReplySocketMessage) value;
            Intrinsics.checkNotNullParameter(message, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // All five elements are written unconditionally, in index order.
            output.encodeIntElement(desc, 0, message.id);
            output.encodeSerializableElement(desc, 1, ProfileReplySocketMessage.serializers[1], message.created);
            output.encodeStringElement(desc, 2, message.conversationId);
            output.encodeStringElement(desc, 3, message.createdById);
            output.encodeSerializableElement(desc, 4, ProfileReplyData.Serializer.INSTANCE, message.data);
            output.endStructure(desc);
        }
    }

    public static final class Companion {
        public final KSerializer<ProfileReplySocketMessage> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Invoked by deserialize with the presence mask. Building a message directly requires seen =
     * 31.
     */
    public ProfileReplySocketMessage(int seen, int id, ZonedDateTime created, String conversationId, String createdById, ProfileReplyData data) {
        // Only the low five bits are checked. For example, 31 passes, while 15 (data absent)
        // fails.
        if (31 != (seen & 31)) {
            N12.throwMissingFieldException(seen, 31, Serializer.descriptor);
            // Were the call above to return, throw null would throw a NullPointerException, so no
            // instance is created with fields missing.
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
        if (!(other instanceof ProfileReplySocketMessage)) {
            return false;
        }
        ProfileReplySocketMessage that = (ProfileReplySocketMessage) other;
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
        // Folds id, created, conversationId and createdById with factor 31, then adds data's hash,
        // which comes from ProfileReplyData.hashCode.
        return this.data.hashCode() + HashCombiner.combine(this.createdById, HashCombiner.combine(this.conversationId, HashCombiner.combineObject(this.created, Integer.hashCode(this.id) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Data-class style text with all five fields. data prints through
        // ProfileReplyData.toString.
        StringBuilder sb = new StringBuilder("ProfileReplySocketMessage(id=");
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
