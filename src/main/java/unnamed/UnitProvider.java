/*
 * Function0 that does nothing and returns Unit on every invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class UnitProvider implements Function0 {
    @Override
    public final Object invoke() {
        return UnitObject.INSTANCE;
    }
}
