/*
 * Two-argument function with two roles picked by kind. Kind 0 filters a long value, and any other
 * kind runs a captured composable block under composer skipping.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DispatchFunction extends LambdaBase implements Function2 {
    public final int kind;
    public final Object target;

    public DispatchFunction(int n, Object object) {
        super(2);
        this.kind = n;
        this.target = object;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            default: {
                Composer composer = (Composer)object;
                // The body is skipped only when the change bits under 0xB equal 2 and the composer
                // allows skipping; e.g. a value of 3 has bit 0 set and runs the block.
                if ((((Number)object2).intValue() & 0xB) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The block always receives the default scope and zero change bits.
                    Integer changed = 0;
                    ((ComposableBlock)this.target).invoke(DefaultScope.INSTANCE, composer, changed);
                }
                return UnitObject.INSTANCE;
            }
            case 0: 
        }
        InputScope scope = (InputScope)object;
        long value = ((Number)object2).longValue();
        // The value is returned boxed when the filter accepts it and null when it rejects it. The
        // scope argument is cast but not read.
        return ValueFilters.accepts((ValueFilter)this.target, value) ? Long.valueOf(value) : null;
    }
}
