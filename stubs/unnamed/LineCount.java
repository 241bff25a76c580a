// Stand-in for the equals of a value class held as an int (a line count such as maxLines): two are the
// same when their ints are.
package unnamed;

public final class LineCount {
    public static boolean matches(int a, int b) {
        return a == b;
    }
}
