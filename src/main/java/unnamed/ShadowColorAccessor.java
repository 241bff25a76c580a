/*
 * Stateless singleton that reads and writes a RenderNode's ambient and spot shadow colors, passing
 * the packed color ints through unchanged.
 */
package unnamed;

import android.graphics.RenderNode;

public final class ShadowColorAccessor {
    /**
     * One shared instance is enough because the class holds no fields.
     */
    public static final ShadowColorAccessor INSTANCE = new ShadowColorAccessor();

    public final int getAmbientShadowColor(RenderNode renderNode) {
        return renderNode.getAmbientShadowColor();
    }

    public final void setAmbientShadowColor(RenderNode renderNode, int i) {
        renderNode.setAmbientShadowColor(i);
    }

    public final int getSpotShadowColor(RenderNode renderNode) {
        return renderNode.getSpotShadowColor();
    }

    public final void setSpotShadowColor(RenderNode renderNode, int i) {
        renderNode.setSpotShadowColor(i);
    }
}
