// Stand-in for play-services-measurement-impl's central component (served, but under obfuscated
// names of its own, not matched to these) under the name the decompiled code calls: it holds the
// SDK's logger and the other measurement components, and checks a component is there before a
// caller uses it. Nothing in this build creates one.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class TriggerConfig {
    /** ReadyChecker is ready only while this is empty. */
    public String key;
    public MeasurementLogger logSource;
    public Prefs prefs;
    public HeaderMap headerMap;
    public TriggerManager cookieStore;
    public SocketFactoryHolder socketFactory;
    public SessionCloser closer;
    public TriggerLauncher serviceLauncher;
    /** Components constructed (DeferredInitializer's constructor) and initialized (its initialize). */
    public int initializerCount;
    public final AtomicInteger initializedCount = new AtomicInteger();

    public TriggerLauncher launcher() {
        ensureNotNull(serviceLauncher);
        return serviceLauncher;
    }

    public static void ensureNotNull(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void ensureCreated(Object component) {
        ensureNotNull(component);
    }

    public static void init(Object component) {
        ensureNotNull(component);
    }
}
