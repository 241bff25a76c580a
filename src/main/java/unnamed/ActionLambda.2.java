package unnamed;

import kotlin.jvm.functions.Function2;

public final class ActionLambda implements Function2 {
    public static final ActionLambda INSTANCE = new ActionLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when the masked changed bits equal 2 and the composer allows skipping;
        // otherwise draws the preview.
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ButtonPreviews.Preview(null, false, PreviewLambdas.contentLambda, composer, 384, 3);
        }
        return UnitObject.INSTANCE;
    }
}
