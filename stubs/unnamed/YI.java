// Stand-in for the library class whose work the decompiled BackgroundCallable runs as its kind 0 (Code); nothing tells which library's, so it is not done: a call fails rather than answer a made-up result.
package unnamed;

public class YI {
    public static Object Code(YI owner, Ib1 argument) {
        throw new UnsupportedOperationException("background work of an unidentified library");
    }
}
