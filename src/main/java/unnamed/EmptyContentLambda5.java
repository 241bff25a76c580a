/*
 * Two-argument composable lambda whose body is empty. It always returns Unit, and calls
 * skipToGroupEnd only when the masked flags equal 2 and the composer reports skipping. Use the
 * shared INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class EmptyContentLambda5 extends FunctionBase implements Function2 {
    public static final EmptyContentLambda5 INSTANCE = new EmptyContentLambda5(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return UnitObject.INSTANCE;
        }
        return UnitObject.INSTANCE;
    }

    public EmptyContentLambda5(int i) {
        super(i);
    }
}
