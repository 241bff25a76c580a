/*
 * Bundles a list of Consent records, a list of Session records and an int version, and maps them
 * to a three-element kotlinx.serialization structure in which every element is optional. The
 * defaults are empty lists and version 3. The serializer skips any element still holding its
 * default unless the format asks for defaults, and the deserializing constructor fills in the same
 * values for any element it did not read. As a result, a default-only object round-trips to an
 * equal one. Both serialize and deserialize take the list serializers from the static
 * childSerializers array, by position.
 */
package se.elnefen.e2ee.data;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import unnamed.EP;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Ie;
import unnamed.IntHashCombiner;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.StringBuilderExt;
import unnamed.UnknownFieldException;
import kotlin.collections.EmptyList;

@Serializable
public final class EncryptionData {
   public static final Companion Companion = new Companion();
   // element serializers for the two lists; the int version needs none
   public static final KSerializer[] childSerializers = {new Ie(Consent.Serializer.INSTANCE, 0), new Ie(Session.$serializer.INSTANCE, 0), null};
   public final List<Consent> consents;
   public final List<Session> sessions;
   public final int version;

   public EncryptionData() {
      // Passes defaults mask 7, whose bits 1 and 2 swap both nulls for the empty list. Bit 4 has
      // no effect there, and version becomes 3.
      this(null, null, 7);
   }

   // Used by the serializer; a missing bit in seen leaves that element at its default
   public EncryptionData(int seen, List consents, List sessions, int version) {
      // Example: a payload holding only sessions gives seen = 2, so consents becomes the empty
      // list, sessions the decoded list and version 3.
      List emptyList = EmptyList.INSTANCE;
      if ((seen & 1) == 0) {
         this.consents = emptyList;
      } else {
         this.consents = consents;
      }

      if ((seen & 2) == 0) {
         this.sessions = emptyList;
      } else {
         this.sessions = sessions;
      }

      if ((seen & 4) == 0) {
         // This 3 matches the value serialize leaves out, so a payload written without a version
         // decodes back to 3.
         this.version = 3;
      } else {
         this.version = version;
      }

   }

   // A set bit in defaults replaces the matching list with the empty list
   public EncryptionData(ArrayList consents, ArrayList sessions, int defaults) {
      List sessionList = sessions;
      List consentList = consents;
      List emptyList = EmptyList.INSTANCE;
      // Bit 1 covers consents and bit 2 sessions. With a bit clear, the passed list is kept and
      // must not be null, or the check below fails.
      if ((defaults & 1) != 0) {
         consentList = emptyList;
      }

      if ((defaults & 2) != 0) {
         sessionList = emptyList;
      }

      Intrinsics.checkNotNullParameter(consentList, "consents");
      Intrinsics.checkNotNullParameter(sessionList, "sessions");
      this.consents = consentList;
      this.sessions = sessionList;
      // This constructor always sets version 3. Only the deserializing constructor yields other
      // versions.
      this.version = 3;
   }

   @Override
   public final String toString() {
      return StringBuilderExt.appendAndBuild(new StringBuilder("EncryptionData(consents=").append(this.consents).append(", sessions=").append(this.sessions)
            .append(", version="), this.version, ")");
   }

   @Override
   public final int hashCode() {
      int consentsHash = this.consents.hashCode() * 31;
      int withSessions = IntHashCombiner.combine(this.sessions, consentsHash, 31);
      return Integer.hashCode(this.version) + withSessions;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EncryptionData)) {
         return false;
      } else {
         EncryptionData data = (EncryptionData)other;
         // List equality compares contents, so a decoded empty list equals the default empty list.
         if (!Intrinsics.areEqual(this.consents, data.consents)) {
            return false;
         } else if (!Intrinsics.areEqual(this.sessions, data.sessions)) {
            return false;
         } else {
            return this.version == data.version;
         }
      }
   }

   public static final class Companion {
      public final KSerializer<EncryptionData> serializer() {
         return EncryptionData.Serializer.INSTANCE;
      }
   }

   @EP
   public static final class Serializer implements GeneratedSerializer {
      public static final Serializer INSTANCE;
      public static final PluginGeneratedSerialDescriptor descriptor;

      static {
         Serializer instance = new Serializer();
         INSTANCE = instance;
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("se.elnefen.e2ee.data.EncryptionData", instance, 3);
         // true marks each element optional, which is why deserialize accepts any subset of the
         // three.
         generatedDescriptor.addElement("consents", true);
         generatedDescriptor.addElement("sessions", true);
         generatedDescriptor.addElement("version", true);
         descriptor = generatedDescriptor;
      }

      @Override
      public final void serialize(Encoder encoder, Object value) {
         EncryptionData data = (EncryptionData)value;
         Intrinsics.checkNotNullParameter(data, "value");
         PluginGeneratedSerialDescriptor serialDesc = descriptor;
         CompositeEncoder output = encoder.beginStructure(serialDesc);
         EncryptionData.Companion companion = EncryptionData.Companion;
         // elements still at their default value are skipped unless the format asks for them
         if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(data.consents, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDesc, 0, EncryptionData.childSerializers[0], data.consents);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(data.sessions, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDesc, 1, EncryptionData.childSerializers[1], data.sessions);
         }

         // Example: with defaults not encoded, version 3 is omitted and version 4 is written.
         if (output.shouldEncodeElementDefault(serialDesc, 2) || data.version != 3) {
            output.encodeIntElement(serialDesc, 2, data.version);
         }

         output.endStructure(serialDesc);
      }

      @Override
      public final Object deserialize(Decoder decoder) {
         PluginGeneratedSerialDescriptor serialDesc = descriptor;
         CompositeDecoder input = decoder.beginStructure(serialDesc);
         KSerializer[] serializers = EncryptionData.childSerializers;
         // The lists start as null and version as 0. These values reach the constructor only
         // together with a clear bit, which replaces them with the defaults.
         List consents = null;
         boolean reading = true;
         int seen = 0;
         int version = 0;
         List sessions = null;

         while (reading) {
            int index = input.decodeElementIndex(serialDesc);
            switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               consents = (List)input.decodeSerializableElement(serialDesc, 0, serializers[0], consents);
               seen |= 1;
               break;
            case 1:
               sessions = (List)input.decodeSerializableElement(serialDesc, 1, serializers[1], sessions);
               seen |= 2;
               break;
            case 2:
               version = input.decodeIntElement(serialDesc, 2);
               seen |= 4;
               break;
            default:
               // Indices outside 0..2 stop decoding with UnknownFieldException.
               throw new UnknownFieldException(index);
            }
         }

         input.endStructure(serialDesc);
         return new EncryptionData(seen, consents, sessions, version);
      }

      @Override
      public final KSerializer<?>[] childSerializers() {
         KSerializer[] serializers = EncryptionData.childSerializers;
         // The null third slot of the shared array is filled with IntSerializer here, so this
         // returns three serializers.
         return new KSerializer[]{serializers[0], serializers[1], IntSerializer.INSTANCE};
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }
   }
}
