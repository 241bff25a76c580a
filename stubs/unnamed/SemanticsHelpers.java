// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt (the property setters of a semantics
// block) under the name the code calls: setInfo writes the info under its key.
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class SemanticsHelpers {
    public static final SemanticsPropertyKey<SemanticsInfo> INFO = new SemanticsPropertyKey<>("Info", (parent, child) -> parent == null ? child : parent);

    public static void setInfo(SemanticsPropertyReceiver receiver, SemanticsInfo info) {
        receiver.set(INFO, info);
    }
}
