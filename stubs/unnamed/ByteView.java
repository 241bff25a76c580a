// Stand-in for protobuf's ByteString as its TextFormatEscaper reads it (protobuf is not served):
// the size and each byte.
package unnamed;

public interface ByteView {
    int size();

    byte byteAt(int index);
}
