// Stand-in for the library interfaces whose members SharedHelpers implements, under the names the
// decompiled code gives them: a test, a set factory, a clock and a per-thread value.
package unnamed;

public interface ObjectFactory {
    Object isFulfilled(Object obj);

    Object createEmptySet();

    long getTimeMillis();

    Object getThreadValue();
}
