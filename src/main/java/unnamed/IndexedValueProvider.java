/*
 * Function0 whose result is picked by id: 0 gives 1.0f, 1 gives the SharedService from its lazy
 * holder, and 2 or any other id gives UnitObject.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class IndexedValueProvider implements Function0 {
    /**
     * Fixed at construction with no range check, so unknown ids fall through to UnitObject.
     */
    public final int id;

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0: {
                ValueHolderFactory valueHolderFactory = ValueHolderDefaults.INSTANCE;
                return Float.valueOf(1.0f);
            }
            case 1: {
                return (SharedService) SharedService.lazyHolder.getValue();
            }
            case 2: {
                return UnitObject.INSTANCE;
            }
        }
        return UnitObject.INSTANCE;
    }

    public IndexedValueProvider(int id) {
        this.id = id;
    }
}
