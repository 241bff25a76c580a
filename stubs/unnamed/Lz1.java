// Stand-in for R8-merged library statics under the name Lz1: c is FabPosition's equals (of two packed ints).
package unnamed;

public final class Lz1 {
    public static boolean c(int position, int other) {
        return position == other;
    }
}
