// Stand-in for androidx.compose.ui.unit.Density (Java cannot call the real one: its members take
// value classes). Dp values are plain floats, sp values packed TextUnits.
package unnamed;

public interface Density {
    float getDensity();

    float getFontScale();

    default float toPx(float dp) {
        return dp * getDensity();
    }

    default int roundToPx(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    default float toDp(int px) {
        return px / getDensity();
    }

    default int roundTextUnitToPx(long sp) {
        return Math.round(TextUnit.getValue(sp) * getFontScale() * getDensity());
    }
}
