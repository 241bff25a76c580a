/*
 * Composable body that renders ConsentDialogContent, built from the captured state, config and
 * dismiss holder, inside AppTheme.render.
 */
package unnamed;

public final class ComposeLambdaWrapper implements u90 {
    public final ComposeViewHolder onDismiss;

    public final NonInteractiveMessage state;

    public final MessageConfig config;

    public ComposeLambdaWrapper(NonInteractiveMessage state, MessageConfig config, ComposeViewHolder onDismiss) {
        this.state = state;
        this.config = config;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object d(Object o1, Object o2) {
        Composer composer2 = (Composer) o1;
        // When bits 0b1011 of the flags equal 2 and j() is true, only n() runs and nothing is
        // rendered on this pass.
        if ((((Number) o2).intValue() & 11) == 2 && composer2.j()) {
            composer2.n();
        } else {
            AppTheme.render(null, false, ComposableLambdas.I(-2054286587, composer2, new ConsentDialogContent(state, config, onDismiss)), composer2, 384, 3);
        }
        return it1.Code;
    }
}
