package unnamed;

/**
 * Message contract. getSerializedSize is the byte count that toByteArray produces.
 */
public interface ProtoMessage extends ProtoMessageBase {
    ByteString.LiteralByteString toByteString();

    byte[] toByteArray();

    GeneratedMessageLite.Builder newBuilderForType();

    void mergeFrom(CodedStream.Reader input);

    int getSerializedSize();

    interface Builder extends ProtoMessageBase, Cloneable {
        GeneratedMessageLite build();
    }
}
