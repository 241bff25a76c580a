/*
 * Helpers around kotlinx.serialization serializers. One builds a LinkedHashMap serializer from key
 * and value serializers, and the other makes a serializer nullable.
 */
package unnamed;

import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.NullableSerializer;

import kotlinx.serialization.KSerializer;

public final class SerializerFactories {
    public static final LinkedHashMapSerializer createMapSerializer(KSerializer keySerializer, KSerializer valueSerializer) {
        Intrinsics.checkNotNullParameter(keySerializer, "keySerializer");
        Intrinsics.checkNotNullParameter(valueSerializer, "valueSerializer");
        return new LinkedHashMapSerializer<>(keySerializer, valueSerializer);
    }

    public static final <T> KSerializer<T> makeNullable(KSerializer<T> kSerializer) {
        Intrinsics.checkNotNullParameter(kSerializer, "<this>");
        // A serializer whose descriptor is already nullable is returned as it is, so the nullable
        // wrapper is never stacked twice.
        return kSerializer.getDescriptor().isNullable() ? kSerializer : new NullableSerializer<>(kSerializer);
    }
}
