// Stand-in for protobuf-lite's Writer (package-private in the served protobuf-javalite, so Java here cannot
// name it): the field-by-field writer a Schema writes a message to. Only the members MessageWriter implements.
package unnamed;

import com.google.protobuf.ByteString;

public interface Writer {
    void writeBool(int fieldNumber, boolean value);

    void writeBytes(int fieldNumber, ByteString value);

    void writeDouble(int fieldNumber, double value);

    void writeEnum(int fieldNumber, int value);

    void writeFixed32(int fieldNumber, int value);

    void writeFixed64(int fieldNumber, long value);

    void writeFloat(int fieldNumber, float value);

    void writeInt32(int fieldNumber, int value);

    void writeInt64(int fieldNumber, long value);

    void writeSFixed32(int fieldNumber, int value);

    void writeSFixed64(int fieldNumber, long value);

    void writeSInt32(int fieldNumber, int value);

    void writeSInt64(int fieldNumber, long value);

    void writeUInt32(int fieldNumber, int value);

    void writeUInt64(int fieldNumber, long value);

    void writeGroup(int fieldNumber, Object value, Schema schema);

    void writeMessage(int fieldNumber, Object value, Schema schema);
}
