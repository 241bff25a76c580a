// Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayer; nothing is drawn, it keeps the alpha it is given.
package unnamed;

public final class DrawLayer {
    public float alpha = 1f;

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }
}
