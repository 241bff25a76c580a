/*
 * Holds a consent record (conversation, staff, session and doctor ids, a consent flag and an int
 * assignmentMessageId) and maps it to and from a six-element kotlinx.serialization structure. The
 * nested Serializer writes elements in index order 0 to 5 and reads them in any order. While
 * reading it tracks each element in a bit mask, and the mask-checking constructor requires that
 * mask to be complete. Unlike AssignSession, the wire names equal the field names, so renaming a
 * field leaves the wire unchanged only as long as the addElement strings are left alone.
 * EncryptionData keeps a list of these records.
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
import kotlinx.serialization.internal.IntSerializer;
import unnamed.Intrinsics;
import kotlinx.serialization.KSerializer;
import unnamed.N12;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.StringBuilderExt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.UnknownFieldException;

@Serializable
public final class Consent {
   public static final Companion Companion = new Companion();
   public final String conversationId;
   public final String staffCaldenixId;
   public final boolean consentGiven;
   public final String sessionId;
   public final String doctorId;
   public final int assignmentMessageId;

   /**
    * The parameter order differs from the serializer constructor: here assignmentMessageId comes
    * first and consentGiven last. The four String parameters sit side by side, so a swapped pair
    * still compiles. All four strings are null-checked.
    */
   public Consent(int assignmentMessageId, String conversationId, String staffCaldenixId, String sessionId, String doctorId, boolean consentGiven) {
      Intrinsics.checkNotNullParameter(conversationId, "conversationId");
      Intrinsics.checkNotNullParameter(staffCaldenixId, "staffCaldenixId");
      Intrinsics.checkNotNullParameter(sessionId, "sessionId");
      Intrinsics.checkNotNullParameter(doctorId, "doctorId");
      this.conversationId = conversationId;
      this.staffCaldenixId = staffCaldenixId;
      this.consentGiven = consentGiven;
      this.sessionId = sessionId;
      this.doctorId = doctorId;
      this.assignmentMessageId = assignmentMessageId;
   }

   // Used by the serializer; each bit of seen marks a decoded element, all six are required
   public Consent(int seen, String conversationId, String staffCaldenixId, boolean consentGiven, String sessionId, String doctorId, int assignmentMessageId) {
      // 63 is binary 111111, one bit per element. Example: a payload without assignmentMessageId
      // gives seen = 1|2|4|8|16 = 31, and 31 & 63 = 31, not 63, so the else branch runs.
      if ((seen & 63) == 63) {
         this.conversationId = conversationId;
         this.staffCaldenixId = staffCaldenixId;
         this.consentGiven = consentGiven;
         this.sessionId = sessionId;
         this.doctorId = doctorId;
         this.assignmentMessageId = assignmentMessageId;
      } else {
         // N12.k gets the seen mask, the full mask and the descriptor. If it returns, throw null
         // raises a NullPointerException, so no instance is built with an element missing.
         N12.k(seen, 63, Serializer.descriptor);
         throw null;
      }
   }

   @Override
   public final String toString() {
      // Fields appear in declaration order. The int assignmentMessageId is handed to
      // StringBuilderExt.appendAndBuild together with the closing parenthesis.
      return StringBuilderExt.appendAndBuild(new StringBuilder("Consent(conversationId=").append(this.conversationId).append(", staffCaldenixId=").append(this.staffCaldenixId)
            .append(", consentGiven=").append(this.consentGiven).append(", sessionId=").append(this.sessionId).append(", doctorId=").append(this.doctorId)
            .append(", assignmentMessageId="), this.assignmentMessageId, ")");
   }

   @Override
   public final int hashCode() {
      // each combine step adds a field's hash to the running value and multiplies by 31
      int conversationHash = this.conversationId.hashCode() * 31;
      int withConsent = BooleanHashCombiner.combine(HashCombiner.combine(this.staffCaldenixId, conversationHash, 31), 31, this.consentGiven);
      int withSession = HashCombiner.combine(this.sessionId, withConsent, 31);
      int withDoctor = HashCombiner.combine(this.doctorId, withSession, 31);
      // The int id is added last with no further multiply by 31, so equal records always give
      // equal hashes.
      return Integer.hashCode(this.assignmentMessageId) + withDoctor;
   }

   @Override
   public final boolean equals(Object other) {
      // Fields are compared in declaration order, with the boolean and the int compared by value.
      // The int comparison is the final result once all strings match.
      if (this == other) {
         return true;
      } else if (!(other instanceof Consent)) {
         return false;
      } else {
         Consent consent = (Consent)other;
         if (!Intrinsics.areEqual(this.conversationId, consent.conversationId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.staffCaldenixId, consent.staffCaldenixId)) {
            return false;
         } else if (this.consentGiven != consent.consentGiven) {
            return false;
         } else if (!Intrinsics.areEqual(this.sessionId, consent.sessionId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.doctorId, consent.doctorId)) {
            return false;
         } else {
            return this.assignmentMessageId == consent.assignmentMessageId;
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
         // The element count 6 must equal the number of addElement calls, and the order of those
         // calls fixes the indices that serialize, deserialize and childSerializers rely on.
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("se.elnefen.e2ee.data.Consent", instance, 6);
         // Wire names are the field names themselves, and false marks every element as required.
         generatedDescriptor.addElement("conversationId", false);
         generatedDescriptor.addElement("staffCaldenixId", false);
         generatedDescriptor.addElement("consentGiven", false);
         generatedDescriptor.addElement("sessionId", false);
         generatedDescriptor.addElement("doctorId", false);
         generatedDescriptor.addElement("assignmentMessageId", false);
         descriptor = generatedDescriptor;
      }

      @Override
      public final void serialize(Encoder encoder, Object value) {
         Consent consent = (Consent)value;
         Intrinsics.checkNotNullParameter(consent, "value");
         PluginGeneratedSerialDescriptor serialDesc = descriptor;
         CompositeEncoder output = encoder.beginStructure(serialDesc);
         // Index 2 is the boolean and index 5 the int. Moving either one needs the same change in
         // the descriptor, deserialize and childSerializers.
         output.encodeStringElement(serialDesc, 0, consent.conversationId);
         output.encodeStringElement(serialDesc, 1, consent.staffCaldenixId);
         output.encodeBooleanElement(serialDesc, 2, consent.consentGiven);
         output.encodeStringElement(serialDesc, 3, consent.sessionId);
         output.encodeStringElement(serialDesc, 4, consent.doctorId);
         output.encodeIntElement(serialDesc, 5, consent.assignmentMessageId);
         output.endStructure(serialDesc);
      }

      @Override
      public final Object deserialize(Decoder decoder) {
         PluginGeneratedSerialDescriptor serialDesc = descriptor;
         CompositeDecoder input = decoder.beginStructure(serialDesc);
         // Bits 1 through 32 mark indices 0 through 5. The start values false, 0 and null only
         // reach the constructor when a bit is missing, and then the constructor builds nothing.
         int seen = 0;
         boolean consentGiven = false;
         int assignmentMessageId = 0;
         String conversationId = null;
         String staffCaldenixId = null;
         String sessionId = null;
         String doctorId = null;
         boolean reading = true;

         while (reading) {
            // -1 ends the loop. A repeated index overwrites the earlier value without changing the
            // mask.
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
               staffCaldenixId = input.decodeStringElement(serialDesc, 1);
               seen |= 2;
               break;
            case 2:
               consentGiven = input.decodeBooleanElement(serialDesc, 2);
               seen |= 4;
               break;
            case 3:
               sessionId = input.decodeStringElement(serialDesc, 3);
               seen |= 8;
               break;
            case 4:
               doctorId = input.decodeStringElement(serialDesc, 4);
               seen |= 16;
               break;
            case 5:
               assignmentMessageId = input.decodeIntElement(serialDesc, 5);
               seen |= 32;
               break;
            default:
               // Indices outside 0..5 stop decoding with UnknownFieldException carrying the index.
               throw new UnknownFieldException(index);
            }
         }

         input.endStructure(serialDesc);
         // The arguments follow the serializer constructor's order, with consentGiven third and
         // assignmentMessageId last.
         return new Consent(seen, conversationId, staffCaldenixId, consentGiven, sessionId, doctorId, assignmentMessageId);
      }

      @Override
      public final KSerializer<?>[] childSerializers() {
         // Positions match element indices: the boolean at 2, the int at 5 and strings everywhere
         // else.
         KSerializer[] serializers = new KSerializer[6];
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         serializers[0] = stringSerializer;
         serializers[1] = stringSerializer;
         serializers[2] = BooleanSerializer.INSTANCE;
         serializers[3] = stringSerializer;
         serializers[4] = stringSerializer;
         serializers[5] = IntSerializer.INSTANCE;
         return serializers;
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }
   }

   public static final class Companion {
      public final KSerializer<Consent> serializer() {
         // Returns the one Serializer instance created in its static block.
         return Consent.Serializer.INSTANCE;
      }
   }
}
