// Stand-in for protobuf-lite's Schema<T> (the per-message-type reader and writer; package-private in the served
// protobuf-javalite, so Java here cannot name it). CodedReader's message and group reads take one; no member
// of it is called by the code that compiles.
package unnamed;

public interface Schema<T> {
}
