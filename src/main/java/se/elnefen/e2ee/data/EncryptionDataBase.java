/*
 * Wraps a single required int version and maps it to a one-element kotlinx.serialization
 * structure. In EncryptionData the version element is optional with default 3, but here it must be
 * present. The only constructor is the serializer's mask-checking one, so any code creating an
 * instance has to pass seen with bit 1 set. Serialize always writes the version, and deserialize
 * reads it and passes the mask to that constructor.
 */
package se.elnefen.e2ee.data;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import unnamed.EP;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.Intrinsics;
import kotlinx.serialization.KSerializer;
import unnamed.N12;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.StringBuilderExt;
import unnamed.UnknownFieldException;

@Serializable
public final class EncryptionDataBase {
   public static final Companion Companion = new Companion();
   public final int version;

   // Used by the serializer; the version element is required
   public EncryptionDataBase(int seen, int version) {
      // Example: an empty structure leaves seen at 0, and 0 & 1 is 0, so the else branch runs. If
      // N12.k returns, throw null raises a NullPointerException.
      if ((seen & 1) == 1) {
         this.version = version;
      } else {
         N12.k(seen, 1, Serializer.descriptor);
         throw null;
      }
   }

   @Override
   public final String toString() {
      return StringBuilderExt.appendAndBuild(new StringBuilder("EncryptionDataBase(version="), this.version, ")");
   }

   @Override
   public final int hashCode() {
      // Equal versions give equal hashes, consistent with equals, which compares only version.
      return Integer.hashCode(this.version);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EncryptionDataBase)) {
         return false;
      } else {
         EncryptionDataBase base = (EncryptionDataBase)other;
         return this.version == base.version;
      }
   }

   @EP
   public static final class Serializer implements GeneratedSerializer {
      public static final Serializer INSTANCE;
      public static final PluginGeneratedSerialDescriptor descriptor;

      static {
         Serializer instance = new Serializer();
         INSTANCE = instance;
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("se.elnefen.e2ee.data.EncryptionDataBase", instance, 1);
         // false makes version required, so a payload without it never yields an instance.
         generatedDescriptor.addElement("version", false);
         descriptor = generatedDescriptor;
      }

      @Override
      public final void serialize(Encoder encoder, Object value) {
         EncryptionDataBase base = (EncryptionDataBase)value;
         Intrinsics.checkNotNullParameter(base, "value");
         PluginGeneratedSerialDescriptor serialDesc = descriptor;
         CompositeEncoder output = encoder.beginStructure(serialDesc);
         // Written unconditionally, since there is no default to skip.
         output.encodeIntElement(serialDesc, 0, base.version);
         output.endStructure(serialDesc);
      }

      @Override
      public final Object deserialize(Decoder decoder) {
         PluginGeneratedSerialDescriptor serialDesc = descriptor;
         CompositeDecoder input = decoder.beginStructure(serialDesc);
         boolean reading = true;
         int seen = 0;
         int version = 0;

         while (reading) {
            int index = input.decodeElementIndex(serialDesc);
            switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               version = input.decodeIntElement(serialDesc, 0);
               // Plain assignment is enough because bit 1 is the only bit. A repeated element just
               // overwrites version.
               seen = 1;
               break;
            default:
               // Any index other than 0 stops decoding with UnknownFieldException.
               throw new UnknownFieldException(index);
            }
         }

         input.endStructure(serialDesc);
         return new EncryptionDataBase(seen, version);
      }

      @Override
      public final KSerializer<?>[] childSerializers() {
         return new KSerializer[]{IntSerializer.INSTANCE};
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }
   }

   public static final class Companion {
      public final KSerializer<EncryptionDataBase> serializer() {
         return EncryptionDataBase.Serializer.INSTANCE;
      }
   }
}
