/*
 * Two shared single-argument functions distinguished by kind. IDENTITY (kind 0) passes values
 * through unchanged. UNIT_RESULT (kind 1) casts its argument to Number and reads floatValue. A
 * non-Number therefore throws ClassCastException, and a null throws NullPointerException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class UnitFunction extends FunctionBase implements Function1 {
    public static final UnitFunction IDENTITY = new UnitFunction(1, 0);
    public static final UnitFunction UNIT_RESULT = new UnitFunction(1, 1);

    public final int kind;

    public UnitFunction(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        // Kind 0 returns its input; any other kind takes a number and returns Unit.
        switch(kind) {
            case 0: {
                return input;
            }
            default: {
                ((Number) input).floatValue();
                return UnitObject.INSTANCE;
            }
        }
    }
}
