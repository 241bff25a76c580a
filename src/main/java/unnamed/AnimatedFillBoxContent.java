package unnamed;

/** The cross-faded slot of FillBoxComposables.AnimatedFillBox: the content while visible, nothing otherwise. */
public final class AnimatedFillBoxContent implements v90 {
    public final ComposableContent content;

    public AnimatedFillBoxContent(ComposableContent content) {
        this.content = content;
    }

    @Override
    public final Object C(Object visible, Object composer, Object changed) {
        if ((Boolean) visible) {
            this.content.d(composer, 0);
        }
        return it1.Code;
    }
}
