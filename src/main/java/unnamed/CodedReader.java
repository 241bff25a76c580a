/*
 * Declares a field-by-field reader for protobuf-encoded input: getTag and getFieldNumber report
 * the current field, and there is one method per field type to read its value. Most types have a
 * single-value reader and a list reader that adds decoded values into a list the caller supplies
 * and keeps. Messages, groups and maps take a Schema plus an ExtensionRegistryLite, so nested
 * content is decoded with the registry the caller passes in.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import java.util.List;
import java.util.Map;

public interface CodedReader {
    double readDouble();

    /**
     * Returns nothing; decoded values go into the given list, so callers pass the list they mean
     * to fill.
     */
    void readDoubleList(List<Double> list);

    int readEnum();

    void readEnumList(List<Integer> list);

    int readFixed32();

    void readFixed32List(List<Integer> list);

    long readFixed64();

    void readFixed64List(List<Long> list);

    float readFloat();

    void readFloatList(List<Float> list);

    /**
     * Marked deprecated, in line with protobuf's own deprecation of the group encoding for nested
     * messages.
     */
    @Deprecated
    <T> T readGroup(Schema<T> messageSchema, ExtensionRegistryLite extensionRegistry);

    @Deprecated
    <T> void readGroupList(List<T> list, Schema<T> messageSchema, ExtensionRegistryLite extensionRegistry);

    int readInt32();

    void readInt32List(List<Integer> list);

    long readInt64();

    void readInt64List(List<Long> list);

    <K, V> void readMap(Map<K, V> map, MapEntryCodec.Metadata<K, V> mapEntryCodec, ExtensionRegistryLite extensionRegistry);

    <T> T readMessage(Schema<T> messageSchema, ExtensionRegistryLite extensionRegistry);

    <T> void readMessageList(List<T> list, Schema<T> messageSchema, ExtensionRegistryLite extensionRegistry);

    boolean readBool();

    void readBoolList(List<Boolean> list);

    /**
     * skipField is the only method here that declares a parse failure.
     */
    boolean skipField() throws InvalidProtocolBufferException;

    ByteString readByteString();

    void readBytesList(List<ByteString> list);

    String readString();

    String readStringUtf8();

    void readStringList(List<String> list);

    void readStringListUtf8(List<String> list);

    int getTag();

    int getFieldNumber();

    int readSFixed32();

    void readSFixed32List(List<Integer> list);

    long readSFixed64();

    void readSFixed64List(List<Long> list);

    int readSInt32();

    void readSInt32List(List<Integer> list);

    long readSInt64();

    void readSInt64List(List<Long> list);

    int readUInt32();

    void readUInt32List(List<Integer> list);

    long readUInt64();

    void readUInt64List(List<Long> list);
}
