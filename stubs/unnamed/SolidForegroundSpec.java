// Stand-in for androidx.compose.ui.text.style.ColorStyle: a foreground of one packed color.
package unnamed;

public final class SolidForegroundSpec implements ForegroundSpec {
    public final long value;

    /**
     * Takes any packed color, including the unspecified one, unlike Compose's ColorStyle, which
     * requires a specified color.
     */
    public SolidForegroundSpec(long value) {
        this.value = value;
    }

    @Override
    public long color() {
        return value;
    }

    @Override
    public BrushSpec brush() {
        return null;
    }

    @Override
    public float alpha() {
        return ColorValue.alpha(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SolidForegroundSpec && ((SolidForegroundSpec) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
