/*
 * Composable content lambda that renders the signup content inside the app theme, built from the
 * text message state, colors and view holder it captures.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ScaffoldContent3 implements Function2 {
    public final ComposeViewHolder theme;

    public final MessageColors scope;

    public final TextMessage state;

    public ScaffoldContent3(final TextMessage state, final MessageColors scope, final ComposeViewHolder theme) {
        super();
        this.state = state;
        this.scope = scope;
        this.theme = theme;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        // When the masked change flags equal 2 and the composer is skipping, the group is skipped
        // and its earlier output stays in place.
        if ((((Number)o2).intValue() & 0xB) == 0x2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return UnitObject.INSTANCE;
        }
        // The content is passed as a remembered composable lambda, so the same lambda object is
        // kept across recompositions.
        AppTheme.render(null, false, ComposableLambdas.rememberComposableLambda(491980125, composer, new SignupContent(this.state, this.scope, this.theme)), composer, 384, 3);
        return UnitObject.INSTANCE;
    }
}
