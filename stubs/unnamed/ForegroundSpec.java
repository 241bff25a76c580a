// Stand-in for androidx.compose.ui.text.style.TextForegroundStyle: a span's foreground, a packed
// color or a brush with an alpha; Unset has neither (color 16, alpha NaN).
package unnamed;

public interface ForegroundSpec {
    long color();

    BrushSpec brush();

    float alpha();

    /** The other foreground wins; a brush wins over a color; an unset other keeps this one. */
    default ForegroundSpec merge(ForegroundSpec other) {
        boolean otherIsBrush = other instanceof BrushForegroundSpec;
        boolean thisIsBrush = this instanceof BrushForegroundSpec;
        if (otherIsBrush && thisIsBrush) {
            return new BrushForegroundSpec(((BrushForegroundSpec) other).brush, Float.isNaN(other.alpha()) ? alpha() : other.alpha());
        }
        if (otherIsBrush) {
            return other;
        }
        if (thisIsBrush) {
            return this;
        }
        return other != Unset.INSTANCE ? other : this;
    }

    final class Unset implements ForegroundSpec {
        public static final Unset INSTANCE = new Unset();

        @Override
        public long color() {
            return 16L;
        }

        @Override
        public BrushSpec brush() {
            return null;
        }

        @Override
        public float alpha() {
            return Float.NaN;
        }
    }
}
