// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (SemanticsReceiver, p91), over the served one;
// B is its set(key, value) as the obfuscated code calls it.
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public interface SemanticsReceiver extends SemanticsPropertyReceiver {
    /** set(key, value): writes value under key. */
    @SuppressWarnings("unchecked")
    default void B(Object key, Object value) {
        set((SemanticsPropertyKey<Object>) key, value);
    }
}
