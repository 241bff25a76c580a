// Stand-in for androidx.compose.material.DividerKt (Divider(modifier, color, thickness, startIndent)) under the
// obfuscated name the code calls: one box node, indented by startIndent, filling the width at the given thickness
// with the colour as background. Nothing is drawn.
package unnamed;

public final class sR {
    private sR() {
    }

    /**
     * Divider(modifier, color, thickness, startIndent); bit 3 of defaults leaves startIndent at none. The
     * callers pass the other three themselves.
     */
    public static void Code(Modifier modifier, long color, float thickness, float startIndent, Composer composer, int changed, int defaults) {
        float indent = (defaults & 8) != 0 ? 0f : startIndent;
        Modifier m = modifier == null ? Modifier.Companion.INSTANCE : modifier;
        if (indent != 0f) {
            m = androidx.compose.foundation.layout.C.L(m, indent, 0f, 0f, 0f, 14);
        }
        m = androidx.compose.foundation.layout.S.I(m, 1f);
        m = androidx.compose.foundation.layout.S.Z(m, thickness);
        m = androidx.compose.foundation.Code.Code(m, color, iZ0.Code_4);
        Layouts.box(m, composer, 0);
    }
}
