// Stand-in for kotlin.internal.jdk8.JDK8PlatformImplementations.ReflectSdkVersion (package-private in the served kotlin-stdlib): sdkVersion is read from that class's own sdkVersion field.
package unnamed;

public final class ReflectSdkVersion {
    public static final Integer sdkVersion;

    static {
        Integer value;
        try {
            java.lang.reflect.Field field = Class.forName("kotlin.internal.jdk8.JDK8PlatformImplementations$ReflectSdkVersion").getField("sdkVersion");
            field.setAccessible(true);
            value = (Integer) field.get(null);
        } catch (ReflectiveOperationException | RuntimeException e) {
            value = null;
        }
        sdkVersion = value;
    }

    private ReflectSdkVersion() {
    }
}
