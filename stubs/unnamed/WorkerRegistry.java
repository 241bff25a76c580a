// Stand-in for Guava's CollectPreconditions.checkEntryNotNull (Guava is not served here) under the
// name the decompiled code calls: a map entry may have neither a null key nor a null value.
package unnamed;

public final class WorkerRegistry {
    public static void register(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        }
        if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }
}
