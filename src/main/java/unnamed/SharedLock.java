/*
 * Class-level shared state: a lock object, a flag and a counter.
 */
package unnamed;

public final class SharedLock {
    public static boolean flag;
    public static final Object lock = new Object();

    public static int counter;
}
