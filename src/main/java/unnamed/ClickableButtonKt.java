/*
 * Renders a clickable button as a composable. It either skips when nothing changed, or reads
 * typography and colors from composition locals and passes them to BaseButton with fixed content.
 * It then registers a restart lambda that re-runs the call with the same arguments.
 */
package unnamed;

public final class ClickableButtonKt {
    public static final void ClickableButton(int text, Composer $composer, f90 onClick, Modifier modifier) {
        Modifier resolvedModifier;
        Pi0.C(onClick, "onClick");
        Composer composer = $composer.g(1428586363);
        // The int parameter text serves as the change bitmask; when its low bits are zero, onClick
        // is checked against the composer (4 if changed, 2 if not), and 48 is always ORed in.
        int dirty = ((text & 0xe) == 0 ? (composer.a(onClick) ? 4 : 2) | text : text) | 48;
        // The body is skipped only when the masked bits equal 18 and the composer permits
        // skipping; the passed modifier is then kept for the restart.
        if(((dirty & 91) == 18) && (composer.j())) {
            composer.n();
            resolvedModifier = modifier;
        }
        else {
            Modifier.Code companion = Modifier.Code.Z;
            composer.A(647202841);
            Object typography = composer.m(RL0.Code);
            composer.P(false);
            Shape textStyle = ((QL0)typography).I;
            composer.A(1911301531);
            QK0 colors = (QK0)composer.m(RK0.Code);
            composer.P(false);
            // The incoming modifier is not used here; the Modifier companion is passed on, and it
            // is also what the restart lambda receives.
            BaseButtonKt.BaseButton(onClick, androidx.compose.foundation.layout.S.I(companion, 1f), textStyle, colors.G, 0L, null, 0, null, null, false, null, null, ClickableButtonSingletons.buttonContent, composer, dirty & 14 | 0x180000, 384, 4016);
            resolvedModifier = companion;
        }

        RestartScope scope = composer.R();
        if(scope != null) {
            // The restart lambda gets the final resolvedModifier, so a recomposition after a full
            // run passes the companion rather than the original argument.
            scope.Z = new ClickableButtonLambda(text, 1, onClick, resolvedModifier);
        }
    }
}
