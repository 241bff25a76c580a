/*
 * Shared composable lambda that renders ComposableLambdaHolder.screenContent through
 * AppTheme.render. The only exception is when changed masked by 11 equals 2 and composer.j()
 * returns true, in which case composer.n() is called instead.
 */
package unnamed;

public final class WrappedScreenLambda implements u90 {
    public static final WrappedScreenLambda INSTANCE = new WrappedScreenLambda();

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // A non-Number changed argument throws ClassCastException before either branch runs.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.j()) {
            composer.n();
        } else {
            AppTheme.render(null, false, ComposableLambdaHolder.screenContent, composer, 384, 3);
        }
        return it1.Code;
    }
}
