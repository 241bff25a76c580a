/*
 * Composable body that emits nothing and always returns Unit. Only the low two bits of the changed
 * flags are read. When they equal 2 and the composer is skipping, it skips to the group end: 6
 * gives 6 & 3 = 2.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$EmptyContent extends FunctionBase implements Function2 {
    public static final ComposableSingletons$EmptyContent INSTANCE = new ComposableSingletons$EmptyContent(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if (((((Number) obj2).intValue() & 3) == 2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }

    public ComposableSingletons$EmptyContent(int i) {
        super(i);
    }
}
