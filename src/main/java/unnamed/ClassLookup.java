package unnamed;

/**
 * Pairs contains, a yes/no check, with lookup, which returns a jy0 for the class.
 */
public interface ClassLookup {
    boolean contains(Class<?> cls);

    jy0 lookup(Class<?> cls);
}
