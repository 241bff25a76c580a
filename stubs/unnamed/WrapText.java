// Stand-in for an outlined string concatenation of Kotlin code under the name the decompiled code
// calls (see StringBuilders): the value comes first and goes between head and tail.
package unnamed;

public final class WrapText {
    public static String concat(Object value, String head, String tail) {
        return head + value + tail;
    }
}
