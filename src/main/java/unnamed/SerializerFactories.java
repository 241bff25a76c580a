package unnamed;

public final class SerializerFactories {
    /**
     * Both serializers must be non-null.
     */
    public static final KeyValueMapSerializer createMapSerializer(KSerializer keySerializer, KSerializer valueSerializer) {
        Intrinsics.checkNotNullParameter(keySerializer, "keySerializer");
        Intrinsics.checkNotNullParameter(valueSerializer, "valueSerializer");
        return new KeyValueMapSerializer<>(keySerializer, valueSerializer);
    }

    /**
     * Returns the serializer unchanged when its descriptor is already nullable, so it is never
     * wrapped twice.
     */
    public static final <T> KSerializer<T> makeNullable(KSerializer<T> kSerializer) {
        Intrinsics.checkNotNullParameter(kSerializer, "<this>");
        return kSerializer.getDescriptor().isNullable() ? kSerializer : new NullableSerializer<>(kSerializer);
    }
}
