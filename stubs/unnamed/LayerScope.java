// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope: the layer properties a placement block
// sets. Nothing is drawn, so a layer only keeps what it is given.
package unnamed;

public interface LayerScope {
    void setScaleX(float scaleX);

    void setScaleY(float scaleY);

    void setAlpha(float alpha);

    void setPivot(long pivot);
}
