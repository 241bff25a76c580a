// Stand-in for a Play services measurement flag holder: supplier gives the flag's compiled-in default (off).
package unnamed;

import java.util.function.Supplier;

public final class ExtraFlagsHolder {
    public static final Supplier<ExtraFlags> supplier = () -> () -> Boolean.FALSE;
}
