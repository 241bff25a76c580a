// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under the obfuscated name the code calls.
package androidx.compose.foundation.layout;

import unnamed.Alignment;
import unnamed.LayoutElement;
import unnamed.Modifier;

public final class I {
    public static final I Code_4 = new I();

    /** align(alignment): where the child sits in its Box. */
    public Modifier C(Modifier m, Alignment alignment) {
        return LayoutElement.on(m, "align", alignment);
    }
}
