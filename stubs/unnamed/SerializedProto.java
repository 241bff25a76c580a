// Stand-in for Tink's ProtoKeySerialization (a key or its parameters as a serialized proto) under the
// name the decompiled code calls; its callers only name the class. Tink is not served here.
package unnamed;

public final class SerializedProto {
}
