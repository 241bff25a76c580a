// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt (the property setters of a semantics
// block) under the name the code calls: setInfo writes the info under its key; dismiss hands on to the served one.
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function0;

public final class SemanticsHelpers {
    public static final SemanticsPropertyKey<SemanticsInfo> INFO = new SemanticsPropertyKey<>("Info", (parent, child) -> parent == null ? child : parent);

    public static void setInfo(SemanticsPropertyReceiver receiver, SemanticsInfo info) {
        receiver.set(INFO, info);
    }

    /** dismiss(action) with no label: the served SemanticsPropertiesKt.dismiss. */
    public static void dismiss(SemanticsPropertyReceiver receiver, Function0<Boolean> action) {
        SemanticsPropertiesKt.dismiss(receiver, null, action);
    }
}
