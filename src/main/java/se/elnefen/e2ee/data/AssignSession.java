/*
 * Carries the five values of a session assignment (conversation, session, staff and user ids plus
 * a consent flag) and converts them to and from a kotlinx.serialization structure through the
 * nested Serializer. Serialize writes the elements in descriptor order 0 to 4. Deserialize reads
 * them in whatever order the decoder reports, records each one in a bit mask and passes everything
 * to the mask-checking constructor. The static descriptor is built once in Serializer's static
 * block and is shared by encoding, decoding and the constructor's failure path.
 * Companion.serializer() returns the single Serializer instance.
 */
package se.elnefen.e2ee.data;

import unnamed.BooleanHashCombiner;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import unnamed.EP;
import kotlinx.serialization.encoding.Encoder;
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

/**
 * Wire form of a session assignment. Only conversationId and caldenixSessionId are null-checked on
 * construction, but on the wire all five elements are required.
 */
@Serializable
public final class AssignSession {
   public static final Companion Companion = new Companion();
   public final String conversationId;
   public final String caldenixSessionId;
   public final String staffId;
   public final boolean consentGiven;
   public final String caldenixUserId;

   /**
    * The parameter order differs from the serializer constructor below, where caldenixUserId comes
    * before consentGiven. Three adjacent String parameters mean a swapped pair still compiles.
    */
   public AssignSession(String conversationId, String caldenixSessionId, String staffId, boolean consentGiven, String caldenixUserId) {
      Intrinsics.checkNotNullParameter(conversationId, "conversationId");
      Intrinsics.checkNotNullParameter(caldenixSessionId, "caldenixSessionId");
      this.conversationId = conversationId;
      this.caldenixSessionId = caldenixSessionId;
      this.staffId = staffId;
      this.consentGiven = consentGiven;
      this.caldenixUserId = caldenixUserId;
   }

   // Used by the serializer; each bit of seen marks a decoded element, all five are required
   public AssignSession(int seen, String conversationId, String caldenixSessionId, String staffId, String caldenixUserId, boolean consentGiven) {
      // 31 is binary 11111, one bit per element. Example: a payload without consent decodes to
      // seen = 1|2|4|16 = 23, and 23 & 31 = 23, not 31, so the else branch runs.
      if ((seen & 31) == 31) {
         this.conversationId = conversationId;
         this.caldenixSessionId = caldenixSessionId;
         this.staffId = staffId;
         this.consentGiven = consentGiven;
         this.caldenixUserId = caldenixUserId;
      } else {
         // N12.k receives the seen mask, the required mask and the descriptor. If it returns,
         // throw null raises a NullPointerException, so no half-filled instance is built.
         N12.k(seen, 31, Serializer.descriptor);
         throw null;
      }
   }

   @Override
   public final String toString() {
      // Fields print in the public constructor's order, not wire order. caldenixUserId goes to
      // StringBuilders.appendAndBuild together with the closing parenthesis.
      return StringBuilders.appendAndBuild(new StringBuilder("AssignSession(conversationId=").append(this.conversationId).append(", caldenixSessionId=")
            .append(this.caldenixSessionId).append(", staffId=").append(this.staffId).append(", consentGiven=").append(this.consentGiven).append(", caldenixUserId="),
            this.caldenixUserId, ")");
   }

   @Override
   public final int hashCode() {
      // each combine step adds a field's hash to the running value and multiplies by 31
      int conversationHash = this.conversationId.hashCode() * 31;
      int withSession = HashCombiner.combine(this.caldenixSessionId, conversationHash, 31);
      int withConsent = BooleanHashCombiner.combine(HashCombiner.combine(this.staffId, withSession, 31), 31, this.consentGiven);
      // caldenixUserId's hash is added last with no further multiply by 31.
      return this.caldenixUserId.hashCode() + withConsent;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AssignSession)) {
         return false;
      } else {
         AssignSession session = (AssignSession)other;
         // Fields are compared in declaration order and the first difference ends the check.
         // consentGiven is compared as a primitive with !=.
         if (!Intrinsics.areEqual(this.conversationId, session.conversationId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.caldenixSessionId, session.caldenixSessionId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.staffId, session.staffId)) {
            return false;
         } else if (this.consentGiven != session.consentGiven) {
            return false;
         } else if (!Intrinsics.areEqual(this.caldenixUserId, session.caldenixUserId)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @EP
   public static final class Serializer implements GeneratedSerializer {
      public static final Serializer INSTANCE;
      public static final PluginGeneratedSerialDescriptor descriptor;

      static {
         Serializer instance = new Serializer();
         INSTANCE = instance;
         // The element count 5 must match the five addElement calls below, and the order of those
         // calls fixes the indices used by serialize, deserialize and childSerializers.
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("se.elnefen.e2ee.data.AssignSession", instance, 5);
         // These wire names differ from the field names: staffId travels as "doctor_id" and
         // caldenixUserId as "caldenix_patient_id". Renaming a field leaves the wire format as it is,
         // but editing these strings changes what peers must send. false marks each element as
         // required.
         generatedDescriptor.addElement("conversation_id", false);
         generatedDescriptor.addElement("caldenix_session_id", false);
         generatedDescriptor.addElement("doctor_id", false);
         generatedDescriptor.addElement("consent", false);
         generatedDescriptor.addElement("caldenix_patient_id", false);
         descriptor = generatedDescriptor;
      }

      @Override
      public final void serialize(Encoder encoder, Object value) {
         AssignSession session = (AssignSession)value;
         Intrinsics.checkNotNullParameter(session, "value");
         PluginGeneratedSerialDescriptor serialDesc = descriptor;
         CompositeEncoder output = encoder.beginStructure(serialDesc);
         // Indices here must match the addElement order and the cases in deserialize. Index 2 goes
         // out under the wire name doctor_id and index 4 under caldenix_patient_id.
         output.encodeStringElement(serialDesc, 0, session.conversationId);
         output.encodeStringElement(serialDesc, 1, session.caldenixSessionId);
         output.encodeStringElement(serialDesc, 2, session.staffId);
         output.encodeBooleanElement(serialDesc, 3, session.consentGiven);
         output.encodeStringElement(serialDesc, 4, session.caldenixUserId);
         output.endStructure(serialDesc);
      }

      @Override
      public final Object deserialize(Decoder decoder) {
         PluginGeneratedSerialDescriptor serialDesc = descriptor;
         CompositeDecoder input = decoder.beginStructure(serialDesc);
         // seen collects one bit per element read, from 1 for index 0 up to 16 for index 4. The
         // start values (false and null) reach an instance only if all five bits get set, which
         // means each one was overwritten.
         int seen = 0;
         boolean consentGiven = false;
         String conversationId = null;
         String caldenixSessionId = null;
         String staffId = null;
         String caldenixUserId = null;
         boolean reading = true;

         while (reading) {
            // -1 ends the structure. A repeated index overwrites the earlier value and sets the
            // same bit again.
            int index = input.decodeElementIndex(serialDesc);
            switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               conversationId = input.decodeStringElement(serialDesc, 0);
               seen |= 1;
               break;
            case 1:
               caldenixSessionId = input.decodeStringElement(serialDesc, 1);
               seen |= 2;
               break;
            case 2:
               staffId = input.decodeStringElement(serialDesc, 2);
               seen |= 4;
               break;
            case 3:
               consentGiven = input.decodeBooleanElement(serialDesc, 3);
               seen |= 8;
               break;
            case 4:
               caldenixUserId = input.decodeStringElement(serialDesc, 4);
               seen |= 16;
               break;
            default:
               // An index outside 0..4 aborts decoding with UnknownFieldException carrying that
               // index.
               throw new UnknownFieldException(index);
            }
         }

         input.endStructure(serialDesc);
         // The argument order follows the serializer constructor, with caldenixUserId before
         // consentGiven, not the public one.
         return new AssignSession(seen, conversationId, caldenixSessionId, staffId, caldenixUserId, consentGiven);
      }

      @Override
      public final KSerializer<?>[] childSerializers() {
         // Array positions follow element indices, so position 3 holds the boolean serializer and
         // the rest hold the string serializer.
         KSerializer[] serializers = new KSerializer[5];
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         serializers[0] = stringSerializer;
         serializers[1] = stringSerializer;
         serializers[2] = stringSerializer;
         serializers[3] = BooleanSerializer.INSTANCE;
         serializers[4] = stringSerializer;
         return serializers;
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }
   }

   public static final class Companion {
      public final KSerializer<AssignSession> serializer() {
         // Every caller gets the same Serializer object, created once in its static block.
         return AssignSession.Serializer.INSTANCE;
      }
   }
}
