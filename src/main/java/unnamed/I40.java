package unnamed;

/**
 * The content ClickHandlerLambda hands to ProvideTextStyle: composes the handler's content under the
 * provided text style (skipped when its caller is skipping and nothing changed).
 */
public final class I40 implements u90 {
    public final ComposableContent content;

    public I40(ComposableContent content) {
        this.content = content;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Number) changed).intValue() & 0xb) == 2 && c.j()) {
            c.n();
        } else {
            this.content.d(c, 0);
        }
        return it1.Code;
    }
}
