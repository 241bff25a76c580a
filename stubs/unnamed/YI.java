// Stand-in for the library class whose work the decompiled BackgroundCallable runs as its kind 0 (Code); nothing tells which library's, so it does no work and gives null.
package unnamed;

public class YI {
    public static Object Code(YI owner, Ib1 argument) {
        return null;
    }
}
