// Stand-in for the Shape foundation's TextLinkScope clips a link with (shapeForRange): its outline is the
// link's own path (Outline.Generic(path)) whatever the size. Nothing is drawn; the outline is the path value.
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class PathShape implements Shape {
    public final AndroidPathShape path;

    public PathShape(AndroidPathShape path) {
        this.path = path;
    }

    @Override
    public Object createOutline(long size, LayoutDirection layoutDirection, Density density) {
        return path;
    }
}
