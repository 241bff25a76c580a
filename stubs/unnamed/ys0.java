// Stand-in for androidx.compose.ui.text.style.LineHeightStyle (ys0; ys0.Code.Code is Alignment.Center): kept
// as a text style's value, nothing lays text out with it.
package unnamed;

public final class ys0 {
    public final int trim;
    public final float alignment;

    public ys0(int trim, float alignment) {
        this.trim = trim;
        this.alignment = alignment;
    }

    public static final class Code {
        public static final float Code = 0.5f;
    }
}
