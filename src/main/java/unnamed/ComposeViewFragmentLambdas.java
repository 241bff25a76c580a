package unnamed;

/**
 * ComposeViewFragment's composable content. The fragment stands for the Compose destination
 * itself, which the navigation host draws, so its own view shows nothing.
 */
public final class ComposeViewFragmentLambdas {
    public static final u90 content = new u90() {
        @Override
        public final Object d(Object composer, Object changed) {
            Composer $composer = (Composer) composer;
            if ((((Number) changed).intValue() & 11) == 2 && $composer.j()) {
                $composer.n();
            }
            return it1.Code;
        }
    };
}
