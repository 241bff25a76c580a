/*
 * Models the "profilechoice" socket message, which has the same four header elements as the other
 * profile messages plus a data element typed as kotlin Unit that may be left out.
 * Serializer.deserialize collects elements in any order into a presence mask. The constructor
 * requires only the four header bits and falls back to Unit.INSTANCE for data when its bit is
 * clear. serialize always writes the header elements and writes data only under the condition
 * noted there. The shared serializers array supplies the contextual ZonedDateTime serializer to
 * all three serializer methods.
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
import unnamed.UnitSerializer;
import unnamed.UnknownFieldException;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

@Serializable
@SerialName("profilechoice")
public final class ProfileInputSocketMessage implements SocketMessage {
    /**
     * Companion.serializer() hands out the Serializer singleton as this type's KSerializer.
     */
    public static final Companion Companion = new Companion();
    /**
     * Indexed like the descriptor. Slot 1 is a ZonedDateTime ContextualSerializer, resolved from
     * the format's serializers module at run time. The other slots stay null because their
     * serializers are named directly.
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
     * Typed Unit, so the value carries no information. In this class it is assigned either from
     * deserialize, which always supplies Unit.INSTANCE, or the constructor's default.
     */
    public final Unit data;

    @EP
    public static final class Serializer implements GeneratedSerializer {
        /**
         * Declared before the static block, because static initializers run in textual order and
         * the descriptor is built around INSTANCE.
         */
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("profilechoice", INSTANCE, 5);
            desc.addElement("id", false);
            desc.addElement("created", false);
            desc.addElement("conversation_id", false);
            desc.addElement("created_by_id", false);
            // true marks data as optional: input may omit it, and serialize may skip it. The four
            // header elements above are required, and their order fixes indexes 0 to 3.
            desc.addElement("data", true);
            descriptor = desc;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            String createdById = null;
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            KSerializer<Object>[] serializers = ProfileInputSocketMessage.serializers;
            Unit data = null;
            String conversationId = null;
            ZonedDateTime created = null;
            int id = 0;

            boolean reading = true;
            // Presence mask, with bit values id=1, created=2, conversation_id=4, created_by_id=8
            // and data=16.
            int seen = 0;
            while (reading) {
                // -1 is CompositeDecoder.DECODE_DONE and ends the loop. Other indexes arrive in
                // input order, not declaration order.
                int index = input.decodeElementIndex(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        // Unknown indexes, such as CompositeDecoder.UNKNOWN_NAME
                                        // (-3), stop decoding with an exception.
                                        throw new UnknownFieldException(index);
                                    }
                                    // The element is read through UnitSerializer only to consume
                                    // it from the input. The returned value is ignored, and data
                                    // is then set to the Unit singleton.
                                    input.decodeSerializableElement(desc, 4, UnitSerializer.INSTANCE, data);
                                    seen |= 16;
                                    data = Unit.INSTANCE;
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
            // Input without a data key gives seen = 15, which the constructor accepts, filling in
            // the default.
            return new ProfileInputSocketMessage(seen, id, created, conversationId, createdById, data);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Serializers in descriptor index order, with UnitSerializer at index 4 for the data
            // element.
            KSerializer<?>[] serializers = ProfileInputSocketMessage.serializers;
            KSerializer createdSerializer = serializers[1];
            return new KSerializer[]{IntSerializer.INSTANCE, createdSerializer, StringSerializer.INSTANCE, StringSerializer.INSTANCE, UnitSerializer.INSTANCE};
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            ProfileInputSocketMessage message = (ProfileInputSocketMessage) value;
            Intrinsics.checkNotNullParameter(message, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            output.encodeIntElement(desc, 0, message.id);
            output.encodeSerializableElement(desc, 1, ProfileInputSocketMessage.serializers[1], message.created);
            output.encodeStringElement(desc, 2, message.conversationId);
            output.encodeStringElement(desc, 3, message.createdById);
            // "data" is optional and only written when defaults are encoded or it differs from the default
            if (output.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(message.data, Unit.INSTANCE)) {
                // Writes the Unit singleton itself rather than reading message.data.
                output.encodeSerializableElement(desc, 4, UnitSerializer.INSTANCE, Unit.INSTANCE);
            }
            output.endStructure(desc);
        }
    }

    public static final class Companion {
        public final KSerializer<ProfileInputSocketMessage> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * The required mask of 15 covers only the four header elements. For example, dropping
     * conversation_id gives seen = 1|2|8|16 = 27, and 27 & 15 = 11, which fails the check.
     */
    public ProfileInputSocketMessage(int seen, int id, ZonedDateTime created, String conversationId, String createdById, Unit data) {
        if (15 != (seen & 15)) {
            N12.throwMissingFieldException(seen, 15, Serializer.descriptor);
            // Should the call above return, throw null raises a NullPointerException, so an
            // incomplete header never produces an instance.
            throw null;
        }
        this.id = id;
        this.created = created;
        this.conversationId = conversationId;
        this.createdById = createdById;
        // Bit 16 clear means data never appeared in the input, so the default is used.
        if ((seen & 16) == 0) {
            this.data = Unit.INSTANCE;
        } else {
            this.data = data;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileInputSocketMessage)) {
            return false;
        }
        ProfileInputSocketMessage that = (ProfileInputSocketMessage) other;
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
        // Combines id, created, conversationId and createdById with factor 31, then adds data's
        // hash. Because data is Unit, that last term is the same for every instance built by
        // deserialize.
        return this.data.hashCode() + HashCombiner.combine(this.createdById, HashCombiner.combine(this.conversationId, HashCombiner.combineObject(this.created, Integer.hashCode(this.id) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Data-class style text. data prints as Unit's own string form.
        StringBuilder sb = new StringBuilder("ProfileInputSocketMessage(id=");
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
