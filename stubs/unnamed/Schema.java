// Stand-in for protobuf-lite's Schema<T> (the per-message-type reader and writer; package-private in the served
// protobuf-javalite, so Java here cannot name it). CodedReader's message and group reads take one; MessageWriter
// writes nested messages through writeTo and sizes them with getSerializedSize.
package unnamed;

public interface Schema<T> {
    /** Writes every field of message to writer. */
    void writeTo(T message, Writer writer);

    /** The number of bytes message takes on the wire. */
    int getSerializedSize(T message);
}
