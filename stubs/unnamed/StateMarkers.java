// Stand-in for kotlinx.coroutines' Active state object (package-private in the served jar, so it is read reflectively).
package unnamed;

public final class StateMarkers {
    public static final Object ACTIVE;

    static {
        try {
            java.lang.reflect.Field field = Class.forName("kotlinx.coroutines.Active").getField("INSTANCE");
            field.setAccessible(true);
            ACTIVE = field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
