// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (SemanticsReceiver), over the served one.
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public interface SemanticsReceiver extends SemanticsPropertyReceiver {
}
