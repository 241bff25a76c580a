package unnamed;

public final class TypedDecoder<T> implements Hook {
    public final ValueDeserializer scope;
    public final Codec.Format serializer;

    public TypedDecoder(ValueDeserializer scope, Codec.Format serializer) {
        Intrinsics.checkNotNullParameter(serializer, "serializer");
        this.scope = scope;
        this.serializer = serializer;
    }

    @Override
    public final Object decode(Object obj) {
        // Input must be an Envelope; only its body string is decoded, using scope.
        Envelope input = (Envelope) obj;
        Intrinsics.checkNotNullParameter(input, "value");
        ValueDeserializer scope = this.scope;
        Codec.Format serializer = this.serializer;
        // Fails early if serializer is null.
        serializer.getClass();
        String body = input.getBody();
        return serializer.codec.decodeFromString(scope, body);
    }
}
