/*
 * Holds the payload carried as the data element of ProfileReplySocketMessage: a parent id plus a
 * profile's id and name, all required. Serializer.deserialize reads the three elements in any
 * order and tracks them in a three-bit presence mask. The constructor throws unless all three bits
 * are set. serialize writes the elements back in index order.
 */
package se.elnefen.carealot.internal.data.models.messages;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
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
import kotlinx.serialization.Serializable;
import unnamed.StringBuilders;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.UnknownFieldException;

@Serializable
public final class ProfileReplyData {
    public static final Companion Companion = new Companion();
    /**
     * Wire key parent_id, at element index 0.
     */
    public final int parentId;
    public final String profileId;
    public final String profileName;

    @EP
    public static final class Serializer implements GeneratedSerializer {
        /**
         * Kept above the static block so that INSTANCE is already assigned when the descriptor is
         * built with it.
         */
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The element order fixes the indexes: parent_id=0, profile_id=1, profile_name=2. All
            // three are required.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("se.elnefen.carealot.internal.data.models.messages.ProfileReplyData", INSTANCE, 3);
            desc.addElement("parent_id", false);
            desc.addElement("profile_id", false);
            desc.addElement("profile_name", false);
            descriptor = desc;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            String profileName = null;
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            String profileId = null;
            int parentId = 0;

            boolean reading = true;
            // Presence mask, with bit values parent_id=1, profile_id=2 and profile_name=4, so 7
            // means complete.
            int seen = 0;
            while (reading) {
                // Yields element indexes in input order, and -1 (CompositeDecoder.DECODE_DONE) at
                // the end of the object.
                int index = input.decodeElementIndex(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                // Any index other than 0, 1 or 2 ends decoding with an exception.
                                throw new UnknownFieldException(index);
                            }
                            profileName = input.decodeStringElement(desc, 2);
                            seen |= 4;
                        } else {
                            profileId = input.decodeStringElement(desc, 1);
                            seen |= 2;
                        }
                    } else {
                        parentId = input.decodeIntElement(desc, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            input.endStructure(desc);
            // For example, a payload missing profile_name gives seen = 3, and the constructor
            // rejects it because 3 & 7 is not 7.
            return new ProfileReplyData(seen, parentId, profileId, profileName);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // There are no contextual elements, so no shared serializers array is needed. The
            // order must match the descriptor's indexes.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            ProfileReplyData data = (ProfileReplyData) value;
            Intrinsics.checkNotNullParameter(data, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // All three elements are written, in index order.
            output.encodeIntElement(desc, 0, data.parentId);
            output.encodeStringElement(desc, 1, data.profileId);
            output.encodeStringElement(desc, 2, data.profileName);
            output.endStructure(desc);
        }
    }

    public static final class Companion {
        public final KSerializer<ProfileReplyData> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * seen is the presence mask from deserialize. Direct callers must pass 7.
     */
    public ProfileReplyData(int seen, int parentId, String profileId, String profileName) {
        if (7 != (seen & 7)) {
            N12.throwMissingFieldException(seen, 7, Serializer.descriptor);
            // If the call above returned, throw null would still throw a NullPointerException, so
            // construction never completes with a missing field.
            throw null;
        }
        this.parentId = parentId;
        this.profileId = profileId;
        this.profileName = profileName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileReplyData)) {
            return false;
        }
        ProfileReplyData that = (ProfileReplyData) other;
        if (this.parentId != that.parentId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profileId, that.profileId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profileName, that.profileName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines profileId with parentId's hash times 31, then adds profileName's hash.
        // profileName.hashCode() is called directly on the field.
        return this.profileName.hashCode() + HashCombiner.combine(this.profileId, Integer.hashCode(this.parentId) * 31, 31);
    }

    @Override
    public final String toString() {
        // Builds data-class style text beginning ProfileReplyData(parentId=. The name and the
        // closing parenthesis are added through the StringBuilders helper.
        StringBuilder sb = new StringBuilder("ProfileReplyData(parentId=");
        sb.append(this.parentId);
        sb.append(", profileId=");
        sb.append(this.profileId);
        sb.append(", profileName=");
        return StringBuilders.appendAndBuild(sb, this.profileName, ")");
    }
}
