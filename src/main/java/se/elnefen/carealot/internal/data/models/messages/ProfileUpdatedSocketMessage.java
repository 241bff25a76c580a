/*
 * Models an event message that carries an event string, a Profile and a patient id, all required.
 * It implements EventMessage, not SocketMessage, and returns its event from getEvent.
 * Serializer.deserialize reads the three elements in any order into a three-bit presence mask,
 * which the constructor checks. The profile element is delegated to Profile.Serializer. serialize
 * writes the elements back in index order.
 */
package se.elnefen.carealot.internal.data.models.messages;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import unnamed.EP;
import kotlinx.serialization.encoding.Encoder;
import unnamed.EventMessage;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashCombiner;
import unnamed.Intrinsics;
import kotlinx.serialization.KSerializer;
import unnamed.N12;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.StringBuilders;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.UnknownFieldException;

@Serializable
public final class ProfileUpdatedSocketMessage implements EventMessage {
    public static final Companion Companion = new Companion();
    public final String event;
    public final Profile profile;
    /**
     * Wire key patient_id, at element index 2.
     */
    public final String patientId;

    @EP
    public static final class Serializer implements GeneratedSerializer {
        /**
         * Declared before the static block so that INSTANCE is non-null when the descriptor is
         * created with it.
         */
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The element order fixes the indexes: event=0, profile=1, patient_id=2. All three are
            // required.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("se.elnefen.carealot.internal.data.models.messages.ProfileUpdatedSocketMessage", INSTANCE, 3);
            desc.addElement("event", false);
            desc.addElement("profile", false);
            desc.addElement("patient_id", false);
            descriptor = desc;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            String patientId = null;
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            Profile profile = null;
            String event = null;

            boolean reading = true;
            // Presence mask, with bit values event=1, profile=2 and patient_id=4. A complete
            // message gives 7.
            int seen = 0;
            while (reading) {
                // Element indexes come in input order. -1 (CompositeDecoder.DECODE_DONE) marks the
                // end of the object.
                int index = input.decodeElementIndex(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                // Any other index, such as CompositeDecoder.UNKNOWN_NAME (-3),
                                // ends decoding with an exception.
                                throw new UnknownFieldException(index);
                            }
                            patientId = input.decodeStringElement(desc, 2);
                            seen |= 4;
                        } else {
                            // The nested Profile object is decoded by Profile.Serializer.
                            profile = (Profile) input.decodeSerializableElement(desc, 1, Profile.Serializer.INSTANCE, profile);
                            seen |= 2;
                        }
                    } else {
                        event = input.decodeStringElement(desc, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            input.endStructure(desc);
            // For example, a message without patient_id gives seen = 3, and the constructor
            // rejects it because 3 & 7 is not 7.
            return new ProfileUpdatedSocketMessage(seen, event, profile, patientId);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Serializers in descriptor index order, with Profile.Serializer at index 1.
            return new KSerializer[]{StringSerializer.INSTANCE, Profile.Serializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            ProfileUpdatedSocketMessage message = (ProfileUpdatedSocketMessage) value;
            Intrinsics.checkNotNullParameter(message, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // Each of the three elements is written, in index order.
            output.encodeStringElement(desc, 0, message.event);
            output.encodeSerializableElement(desc, 1, Profile.Serializer.INSTANCE, message.profile);
            output.encodeStringElement(desc, 2, message.patientId);
            output.endStructure(desc);
        }
    }

    public static final class Companion {
        public final KSerializer<ProfileUpdatedSocketMessage> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Receives the presence mask from deserialize. Direct callers must pass 7.
     */
    public ProfileUpdatedSocketMessage(int seen, String event, Profile profile, String patientId) {
        if (7 != (seen & 7)) {
            N12.throwMissingFieldException(seen, 7, Serializer.descriptor);
            // If the call above returned, throw null would still throw a NullPointerException, so
            // construction cannot succeed with a field missing.
            throw null;
        }
        this.event = event;
        this.profile = profile;
        this.patientId = patientId;
    }

    @Override
    public final String getEvent() {
        return this.event;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileUpdatedSocketMessage)) {
            return false;
        }
        ProfileUpdatedSocketMessage that = (ProfileUpdatedSocketMessage) other;
        if (!Intrinsics.areEqual(this.event, that.event)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profile, that.profile)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.patientId, that.patientId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Only the profile's id field enters the hash, not the whole Profile, combined with
        // event's hash times 31. patientId's hash is added last.
        return this.patientId.hashCode() + HashCombiner.combine(this.profile.id, this.event.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // Builds data-class style text. The profile prints through Profile.toString, and patientId
        // with the closing parenthesis is added through the StringBuilders helper.
        StringBuilder sb = new StringBuilder("ProfileUpdatedSocketMessage(event=");
        sb.append(this.event);
        sb.append(", profile=");
        sb.append(this.profile);
        sb.append(", patientId=");
        return StringBuilders.appendAndBuild(sb, this.patientId, ")");
    }
}
