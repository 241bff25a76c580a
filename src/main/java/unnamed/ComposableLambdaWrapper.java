/*
 * Function object whose d(Composer, Integer) either calls composer.n() or runs content with
 * state.V, the composer and 0. It returns it1.Code in both cases.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableLambdaWrapper extends wn0 implements u90 {
    public final v90<he1, Composer, Integer, Unit> content;
    public final g61 state;

    public ComposableLambdaWrapper(v90<? super he1, ? super Composer, ? super Integer, Unit> content, g61 state) {
        super(2);
        this.content = (v90<he1, Composer, Integer, Unit>) content;
        this.state = state;
    }

    @Override
    public final Object d(Object obj, Object obj1) {
        Composer composer = (Composer) obj;
        // Masking with 11 keeps bits 1, 2 and 8. n() runs only when exactly bit 2 remains and j()
        // returns true; for example, flags 6 give 2.
        if (((((Number) obj1).intValue()) & 11) == 2 && composer.j()) {
            composer.n();
        } else {
            this.content.C(this.state.V, composer, 0);
        }
        return it1.Code;
    }
}
