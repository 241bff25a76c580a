/*
 * Loops while startOffset is at most input.k or at least input.j, and not both zero. Each pass
 * calls input.w(), calls sink.B() when vW0.a accepts, then calls input.D(). startOffset never
 * changes, so the loop ends only through changes to input.
 */
package unnamed;

public final class rH0 {

    public static final void Code(Md1 input, oe<Object> sink, int startOffset) {

        while ((startOffset <= input.k || startOffset >= input.j) &&
                (input.k != 0 || startOffset != 0)) {

            input.w();
            if (vW0.a(input.V, input.f(input.k))) {
                sink.B();
            }
            input.D();
        }
    }
}
