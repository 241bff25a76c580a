// Stand-in for kotlin.jvm.functions.Function1 under the name the decompiled code calls: F(p1) is invoke.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface q90<P1, R> extends Function1<P1, R> {
    R F(P1 p1);

    @Override
    default R invoke(P1 p1) { return F(p1); }
}
