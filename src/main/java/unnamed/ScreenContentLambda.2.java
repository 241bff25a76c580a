package unnamed;

public final class ScreenContentLambda implements u90 {
    public static final ScreenContentLambda INSTANCE = new ScreenContentLambda();

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // If the change bits under mask 11 equal 2 and composer.j() holds, only composer.n() runs.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.j()) {
            composer.n();
        } else {
            ViewModelScreens.ViewModelScreen(null, null, null, null, composer, 0);
        }
        return it1.Code;
    }

}
