// Stand-in for androidx.compose.ui.text.style.TextAlign's equals (a value class held as an int): two
// alignments are the same when their ints are.
package unnamed;

public final class AlignmentValue {
    public static boolean matches(int a, int b) {
        return a == b;
    }
}
