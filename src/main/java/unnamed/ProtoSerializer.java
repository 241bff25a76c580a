package unnamed;

public abstract class ProtoSerializer<SerializationT> {
    public final TypeIdentifier descriptor;
    public final Class<SerializationT> serializationClass;

    public ProtoSerializer(TypeIdentifier typeIdentifier) {
        this.descriptor = typeIdentifier;
        // Every instance reports SerializedProto as its serialization class, whatever
        // SerializationT is.
        this.serializationClass = (Class<SerializationT>) SerializedProto.class;
    }

    public ProtoSerializer() {
        throw null;
    }
}
