// Stand-in for kotlin.jvm.functions.Function4 under the name the decompiled code calls (a lazy item's
// content: scope, index, composer, changed flags).
package unnamed;

import kotlin.jvm.functions.Function4;

public interface w90<P1, P2, P3, P4, R> extends Function4<P1, P2, P3, P4, R> {
}
