/*
 * Hands a fixed ContentSlot to a ComposableContent along with the received Composer and 0. The
 * exception is when the second argument masked with 3 equals 2 and j() returns true; then n() is
 * called instead.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DelegatingLambda extends BaseFunction implements Function2 {
    public final ContentSlot content;
    public final ComposableContent composer;

    public DelegatingLambda(ComposableContent buttonStyle, ContentSlot content) {
        super(2);
        this.composer = buttonStyle;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object arg1) {
        Composer composer = (Composer) obj;
        if ((((Number) arg1).intValue() & 3) == 2 && composer.j()) {
            composer.n();
        } else {
            Integer i = 0;
            this.composer.invoke(this.content, composer, i);
        }
        return UnitObject.INSTANCE;
    }
}
