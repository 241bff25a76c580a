// Stand-in for protobuf-lite's MessageLite (R8 name ny0): the message type an extension is
// registered for; ExtensionRegistryLite compares it by identity only.
package unnamed;

public interface ny0 {
}
