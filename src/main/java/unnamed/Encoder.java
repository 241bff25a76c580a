/*
 * Contract for writing values into a serialized form. It offers writers for primitives, strings,
 * enums and null, openers for structures and collections that return a CompositeEncoder, inline
 * encoding and access to a serializers module. DefaultImpls holds the shared logic for writing a
 * value that may be null.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.modules.SerializersModule;

public interface Encoder {
   void encodeNull();

   SerializersModule getSerializersModule();

   void encodeShort(short value);

   CompositeEncoder beginStructure(SerialDescriptor descriptor);

   void encodeByte(byte value);

   void encodeDouble(double value);

   void encodeBoolean(boolean value);

   Encoder encodeInline(SerialDescriptor descriptor);

   void encodeFloat(float value);

   <T> void encodeSerializableValue(SerializationStrategy<? super T> serializer, T value);

   void encodeChar(char value);

   void encodeNotNullMark();

   void encodeEnum(SerialDescriptor enumDescriptor, int index);

   void encodeInt(int value);

   void encodeLong(long value);

   void encodeString(String value);

   CompositeEncoder beginCollection(SerialDescriptor descriptor, int collectionSize);

   final class DefaultImpls {
      public static <T> void encodeNullableSerializableValue(Encoder encoder, SerializationStrategy<? super T> serializer, T value) {
         Intrinsics.checkNotNullParameter(serializer, "serializer");
         // When the serializer's descriptor is nullable, that serializer handles null itself, so
         // the value goes straight through with no marker.
         if (serializer.getDescriptor().isNullable()) {
            encoder.encodeSerializableValue(serializer, value);
            return;
         }

         // Otherwise null becomes a single encodeNull, and a non-null value is preceded by
         // encodeNotNullMark so the two cases stay distinguishable when read back.
         if (value == null) {
            encoder.encodeNull();
         } else {
            encoder.encodeNotNullMark();
            encoder.encodeSerializableValue(serializer, value);
         }
      }
   }
}
