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

    default float toDp(float px) {
        return px / getDensity();
    }

    default long toSp(int px) {
        return TextUnitUtils.toTextUnit(1L << 32, px / (getDensity() * getFontScale()));
    }

    /** A packed pixel size to a packed dp size; unspecified stays unspecified. */
    default long toDpSize(long size) {
        return size != 0x7FC000007FC00000L ? PackedSize.pack(toDp(PackedSize.width(size)), toDp(PackedSize.height(size))) : size;
    }

    /** A packed dp size to a packed pixel size; unspecified stays unspecified. */
    default long toSize(long dpSize) {
        return dpSize != 0x7FC000007FC00000L ? PackedSize.pack(toPx(PackedSize.width(dpSize)), toPx(PackedSize.height(dpSize))) : dpSize;
    }

    default int roundTextUnitToPx(long sp) {
        return Math.round(TextUnit.getValue(sp) * getFontScale() * getDensity());
    }

    default int roundToPx(long sp) {
        return roundTextUnitToPx(sp);
    }

    /** An sp TextUnit to dp. */
    default float toDp(long sp) {
        return TextUnit.getValue(sp) * getFontScale();
    }

    default float toPx(long sp) {
        return toPx(toDp(sp));
    }

    /** Pixels to an sp TextUnit. */
    default long toSp(float px) {
        return TextUnitUtils.toTextUnit(1L << 32, px / (getDensity() * getFontScale()));
    }

    /** Dp to an sp TextUnit. */
    default long dpToSp(float dp) {
        return TextUnitUtils.toTextUnit(1L << 32, dp / getFontScale());
    }
}
