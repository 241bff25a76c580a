/*
 * One callback that receives a throwable along with an int, string, map, set and nullable long.
 */
package unnamed;

import java.util.HashSet;
import java.util.LinkedHashMap;

public interface ErrorSink {
    void report(int i, String str, Throwable th, LinkedHashMap linkedHashMap, HashSet hashSet, Long l);
}
