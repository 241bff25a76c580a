// Stand-in for androidx.compose.ui.text.style.BrushStyle: a foreground of a shader brush at an alpha.
package unnamed;

public final class BrushForegroundSpec implements ForegroundSpec {
    public final ShaderFillBrush brush;
    public final float alpha;

    public BrushForegroundSpec(ShaderFillBrush brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
    }

    @Override
    public long color() {
        return 16L;
    }

    @Override
    public BrushSpec brush() {
        return brush;
    }

    @Override
    public float alpha() {
        return alpha;
    }
}
