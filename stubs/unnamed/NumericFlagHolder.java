// Stand-in for a Play services measurement flag holder: supplier gives the flag's compiled-in default (0).
package unnamed;

import java.util.function.Supplier;

public final class NumericFlagHolder {
    public static final Supplier<NumericFlagValues> supplier = () -> () -> 0L;
}
