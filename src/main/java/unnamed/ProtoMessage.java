/*
 * Protobuf lite message contract: it converts itself to bytes, reports its serialized size, merges
 * data from a coded stream and creates builders. The nested Builder produces the built message.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ProtoMessage extends MessageLiteOrBuilder {
    ByteString toByteString();

    byte[] toByteArray();

    GeneratedMessageLite.Builder newBuilderForType();

    void mergeFrom(CodedInputStream input);

    int getSerializedSize();

    interface Builder extends MessageLiteOrBuilder, Cloneable {
        GeneratedMessageLite build();
    }
}
