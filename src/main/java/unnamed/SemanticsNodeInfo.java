/*
 * Read-only view of a content node's drawing and accessibility properties: alpha, shape, brush,
 * border, size, description and enabled state.
 */
package unnamed;

public interface SemanticsNodeInfo
extends ContentNode {
    public float getAlpha();

    public Shape getShape();

    public BrushSpec getBrush();

    public BoxAlignment getBorder();

    public SizeSpec getSize();

    public String getContentDescription();

    public boolean isEnabled();
}
