// Stand-in for androidx.compose.foundation.text.selection's SelectionHandleInfoKey: the semantics key
// a selection handle's HandleInfo is set under (the parent's value wins on merge).
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class HandleProperties {
    public static final SemanticsPropertyKey<HandleInfo> HANDLE_INFO = new SemanticsPropertyKey<>("SelectionHandleInfo", (parent, child) -> parent != null ? parent : child);
}
