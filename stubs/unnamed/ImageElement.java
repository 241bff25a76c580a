// Stand-in for the paint modifier of compose Image / Icon (PainterElement): keeps the painter and the
// content description. Nothing is drawn.
package unnamed;

public final class ImageElement implements Modifier.Element {
    public final Object painter;
    public final String contentDescription;

    public ImageElement(Object painter, String contentDescription) {
        this.painter = painter;
        this.contentDescription = contentDescription;
    }

    public String getContentDescription() {
        return contentDescription;
    }

    /** Emits a leaf node of the given size (dp, from the density) showing the painter. */
    static void emit(Object painter, String contentDescription, Modifier modifier, float sizeDp, Composer composer) {
        Modifier m = (modifier == null ? Modifier.Companion.INSTANCE : modifier).then(new ImageElement(painter, contentDescription));
        Layouts.layout(m, (scope, measurables, constraints) -> {
            int px = scope.roundToPx(sizeDp);
            return scope.layout(ConstraintUtils.constrainWidth(px, constraints), ConstraintUtils.constrainHeight(px, constraints),
                    java.util.Collections.emptyMap(), new BoxLayout.PlaceChildren(java.util.Collections.emptyList(), p -> 0L));
        }, null, composer);
    }
}
