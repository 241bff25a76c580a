// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridState (R8 name sp0) as its items read it: a holds the
// item animator; nothing animates in the node tree, so there is none.
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator;

public final class sp0 {
    public LazyLayoutItemAnimator a;
}
