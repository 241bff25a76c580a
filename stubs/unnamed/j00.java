// Stand-in for protobuf-lite's ExtensionRegistryFactory (R8 name j00): Code is the full
// runtime's com.google.protobuf.ExtensionRegistry class when it is on the class path, else null.
package unnamed;

public final class j00 {
    public static final Class<?> Code = reflectExtensionRegistry();

    private static Class<?> reflectExtensionRegistry() {
        try {
            return Class.forName("com.google.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
