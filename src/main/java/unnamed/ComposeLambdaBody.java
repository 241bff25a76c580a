/*
 * Shared, stateless composable body for a ButtonScope receiver that emits nothing and returns
 * Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ComposeLambdaBody implements Function3 {
    public static final ComposeLambdaBody INSTANCE = new ComposeLambdaBody();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ButtonScope buttonScope = (ButtonScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Checks.checkNotNullParameter(buttonScope, "<this>");
        // When the masked flags equal 16 and the composer allows skipping, the group is skipped;
        // otherwise the call simply returns.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }
}
