// Stand-in for kotlinx.coroutines.internal's CLOSED marker of the concurrent linked list under the name
// fD.a: a node whose next is this marker has no next (a served Symbol).
package unnamed;

import kotlinx.coroutines.internal.Symbol;

public final class fD {
    public static final Object a = new Symbol("CLOSED");
}
