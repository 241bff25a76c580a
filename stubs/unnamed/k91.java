// Stand-in for androidx.compose.ui.semantics.SemanticsProperties under its R8 name, with the keys a text
// field's semantics block writes (ScreenStateBuilder). Disabled (D_2), Password (s) and IsEditable (v) hand on
// to the served keys. EditableText (n), TextSelectionRange (o) and ImeAction (p) are given the stand-in values
// (AnnotatedString, To1, Sf0) rather than the served value classes, so they are keys of their own under the
// same names, and no served reader casts them to its own types.
package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import kotlin.Unit;

public final class k91 {
    /** EditableText: the field's (transformed) text. */
    public static final SemanticsPropertyKey<AnnotatedString> n = new SemanticsPropertyKey<>("EditableText", (parent, child) -> parent == null ? child : parent);
    /** TextSelectionRange: the boxed selection of the field's value. */
    public static final SemanticsPropertyKey<To1> o = new SemanticsPropertyKey<>("TextSelectionRange", (parent, child) -> parent == null ? child : parent);
    /** ImeAction: the boxed IME action of the field's options. */
    public static final SemanticsPropertyKey<Sf0> p = new SemanticsPropertyKey<>("ImeAction", (parent, child) -> parent == null ? child : parent);
    /** Disabled. */
    public static final SemanticsPropertyKey<Unit> D_2 = SemanticsProperties.INSTANCE.getDisabled();
    /** Password. */
    public static final SemanticsPropertyKey<Unit> s = SemanticsProperties.INSTANCE.getPassword();
    /** IsEditable. */
    public static final SemanticsPropertyKey<Boolean> v = SemanticsProperties.INSTANCE.getIsEditable();

    private k91() {
    }
}
