// Stand-in for kotlin.jvm.functions.Function0 under the name the decompiled code calls: V() is invoke.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface f90<R> extends Function0<R> {
    R V();

    @Override
    default R invoke() { return V(); }
}
