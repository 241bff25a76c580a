// Stand-in for androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode under its R8 name:
// the node's text (v), style (w), font resolver (x), overflow (z), softWrap (A), maxLines (E),
// minLines (G), placeholders (H), override color (M), text substitution (R) and layout cache (J1).
// Nothing is drawn, so invalidating it (H1) has nothing to redo.
package androidx.compose.foundation.text.modifiers;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.Placeholder;
import androidx.compose.ui.text.font.FontFamily;
import java.util.List;
import unnamed.FontFamilyResolver;
import unnamed.TextLayoutCache;
import unnamed.TextStyle;

public final class V {
    public AnnotatedString v;
    public TextStyle w;
    public FontFamily.Resolver x;
    public int z;
    public boolean A;
    public int E;
    public int G;
    public List<AnnotatedString.Range<Placeholder>> H;
    public FontFamilyResolver M;
    public Code R;
    private final TextLayoutCache layoutCache;

    public V(AnnotatedString text, TextStyle style, FontFamily.Resolver fontFamilyResolver, int overflow, boolean softWrap, int maxLines, int minLines,
            List<AnnotatedString.Range<Placeholder>> placeholders, FontFamilyResolver overrideColor) {
        this.v = text;
        this.w = style;
        this.x = fontFamilyResolver;
        this.z = overflow;
        this.A = softWrap;
        this.E = maxLines;
        this.G = minLines;
        this.H = placeholders;
        this.M = overrideColor;
        this.layoutCache = new TextLayoutCache(text, style, fontFamilyResolver, overflow, softWrap, maxLines, minLines, placeholders);
    }

    public TextLayoutCache J1() {
        return layoutCache;
    }

    public static void H1(V node) {
    }

    /** TextSubstitutionValue: the original text, the substitution shown instead (V) and its layout cache (Z). */
    public static final class Code {
        public final AnnotatedString original;
        public AnnotatedString V;
        public TextLayoutCache Z;

        public Code(AnnotatedString original, AnnotatedString substitution) {
            this.original = original;
            this.V = substitution;
        }
    }
}
