// Stand-in for kotlinx.serialization.json.JsonBuilder (the settings the app sets): JsonFactory copies them onto the real builder.
package unnamed;

public final class ik0 {
    public boolean Code; // encodeDefaults
    public boolean V; // explicitNulls
    public boolean I; // ignoreUnknownKeys
    public boolean S; // coerceInputValues
    public R91 g; // serializersModule
}
