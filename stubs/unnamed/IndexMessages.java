// Stand-in for the outlined "index: i, size: n" concatenation of Kotlin's collections (see StringBuilders):
// head, the first value, mid, the second value.
package unnamed;

public final class IndexMessages {
    public static String format(int first, int second, String head, String mid) {
        return head + first + mid + second;
    }
}
