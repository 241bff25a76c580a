package unnamed;

public final class RectangleShapeImpl implements OutlineShape
{
    @Override
    public final ClipShape createOutline(final long size, final UiLayoutDirection layoutDirection, final UiDensity density) {
        // Layout direction and density are ignored; only the size determines the outline.
        return new ClipShape.ShapeClip(RectFactory.of(0L, size));
    }

    @Override
    public final String toString() {
        return "RectangleShape";
    }
}
