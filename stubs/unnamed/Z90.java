// Stand-in for protobuf-lite's GeneratedMessageLite (R8 name Z90): only its nested
// GeneratedExtension (B), which ExtensionRegistryLite keys its extensions by.
package unnamed;

public abstract class Z90 {
    /** Stand-in for GeneratedMessageLite.GeneratedExtension<ContainingType, Type>. */
    public static class B<C, T> {
    }
}
