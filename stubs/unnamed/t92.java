// Stand-in for com.google.protobuf.ProtoSyntax (protobuf-lite, not served) under its R8 name.
package unnamed;

public enum t92 {
    PROTO2,
    PROTO3,
    EDITIONS
}
