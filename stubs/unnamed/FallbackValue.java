// Stand-in for kotlinx.serialization.json.JsonObjectSerializer's descriptor object (JsonObjectDescriptor) under the name the code reads, in R8 form.
package unnamed;

public final class FallbackValue {
    public static final I91 INSTANCE = N91.Z("kotlinx.serialization.json.JsonObject", Q91.MAP, new I91[0]);
}
