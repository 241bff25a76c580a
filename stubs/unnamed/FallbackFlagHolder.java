// Stand-in for a Play services measurement flag holder: supplier gives the flag's compiled-in default (off).
package unnamed;

import java.util.function.Supplier;

public final class FallbackFlagHolder {
    public static final Supplier<FallbackFlagValues> supplier = () -> () -> Boolean.FALSE;
}
