/*
 * Collects vector path commands into a list, preallocated for 32 entries, in the exact order the
 * methods are called. Each method appends one PathNode and validates nothing, so the caller is
 * responsible for a sensible sequence such as a moveTo before lines or curves.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.ArrayList;

public final class PathBuilder {
    public final ArrayList<PathNode> commands = new ArrayList<>(32);

    public final void close() {
        this.commands.add(PathNode.Close.INSTANCE);
    }

    public final void cubicTo(float f, float f2, float f3, float f4, float f5, float f6) {
        this.commands.add(new PathNode.CurveTo(f, f2, f3, f4, f5, f6));
    }

    public final void lineTo(float f, float f2) {
        this.commands.add(new PathNode.LineTo(f, f2));
    }

    public final void moveTo(float f, float f2) {
        this.commands.add(new PathNode.MoveTo(f, f2));
    }

    public final void quadTo(float f, float f2, float f3, float f4) {
        this.commands.add(new PathNode.QuadTo(f, f2, f3, f4));
    }

    /**
     * Unlike lineTo, the coordinates are offsets from the current point rather than absolute
     * positions.
     */
    public final void relativeLineTo(float f, float f2) {
        this.commands.add(new PathNode.RelativeLineTo(f, f2));
    }
}
