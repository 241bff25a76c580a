// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope (ContentScope, an MF): the draw area's size
// (packed floats), density, layout direction and draw context; drawContent draws what the node holds.
// Nothing is drawn.
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface ContentScope extends MF {
    float toPx(float dp);

    LayoutDirection getLayoutDirection();

    long getSize();

    DrawContext getDrawContext();

    void drawContent();
}
