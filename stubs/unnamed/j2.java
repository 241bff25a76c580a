// Stand-in for an arithmetic helper R8 outlined: FloatArrayList grows its array with j2.Z(size, 3, 2, 1),
// that is size * 3 / 2 + 1, so the new capacity is always larger than the old size.
package unnamed;

public final class j2 {
    private j2() {}

    /** a * b / c + d. */
    public static int Z(int a, int b, int c, int d) {
        return a * b / c + d;
    }
}
