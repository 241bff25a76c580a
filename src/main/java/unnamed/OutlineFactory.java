/*
 * Shape whose outline is always a PathClip of the stored path; size, layout direction and density
 * are not used.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class OutlineFactory implements Shape {
    public final Path source;

    public OutlineFactory(Path source) {
        super();
        this.source = source;
    }

    @Override
    public final ClipShape createOutline(long size, LayoutDirection layoutDirection, Density density) {
        return new ClipShape.PathClip(this.source);
    }
}
