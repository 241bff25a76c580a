/*
 * Wraps screen content in AppTheme, passing a remembered ListenerLambda built from the theme
 * provider and the screen state.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ThemedContentLambda2 implements Function2 {
    public final ThemeProvider theme;
    public final ScreenState uiState;

    public ThemedContentLambda2(ThemeProvider theme, ScreenState uiState) {
        this.theme = theme;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Renders unless the changed flags masked with 11 equal 2 and the composer can skip; in
        // that case the group is skipped.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            AppTheme.render(null, false, ComposableLambdas.remember(1679171130, composer, new ListenerLambda(this.theme, this.uiState, 1)), composer, 384, 3);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }
}
