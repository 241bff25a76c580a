// Stand-in for the gomobile runtime's Java side (go.Seq): the Go reference counting the generated proxies call, kept in a Java table keyed by refnum; the native library behind it is not loaded.
package go;

import java.lang.ref.Cleaner;
import java.util.HashMap;
import java.util.Map;

public class Seq {
    /** A Java proxy for a Go object; incRefnum takes one more Go-side hold and returns the refnum. */
    public interface Proxy {
        int incRefnum();
    }

    /** Holds on each Go object, by refnum; an entry goes when its count reaches zero. */
    private static final Map<Integer, Integer> goRefs = new HashMap<>();
    private static final Cleaner cleaner = Cleaner.create();

    public static void touch() {
    }

    public static void incGoRef(int refnum, Proxy obj) {
        add(refnum, 1);
    }

    /** The proxy holds refnum until it is collected. */
    public static void trackGoRef(int refnum, Proxy obj) {
        add(refnum, 1);
        cleaner.register(obj, () -> add(refnum, -1));
    }

    private static synchronized void add(int refnum, int n) {
        int count = goRefs.getOrDefault(refnum, 0) + n;
        if (count > 0) goRefs.put(refnum, count);
        else goRefs.remove(refnum);
    }
}
