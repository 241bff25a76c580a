package unnamed;

/**
 * Pairs contains, a yes/no check, with lookup, which returns an AnalyticsSettings for the class.
 */
public interface ClassLookup {
    boolean contains(Class<?> cls);

    AnalyticsSettings lookup(Class<?> cls);
}
