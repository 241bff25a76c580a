// Stand-in for com.google.protobuf.MessageLite (protobuf-lite, not served) under its R8 name; the
// callers use it only as a type.
package unnamed;

public interface g92 {
}
