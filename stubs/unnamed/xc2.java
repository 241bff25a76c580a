// Stand-in for a Play services flag holder under its R8 name: a supplies the flag values (wc2). No
// flag data is served here, so it supplies none.
package unnamed;

import java.util.function.Supplier;

public final class xc2 {
    public static final Supplier<Object> a = () -> null;
}
