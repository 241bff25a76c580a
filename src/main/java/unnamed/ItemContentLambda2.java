/*
 * Item-rendering lambda shared through INSTANCE. It computes whether itemState changed when bits
 * 14 are unset, then either skips or calls ItemContent.Item with the masked flags intValue & 14.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ItemContentLambda2 extends FunctionBase implements Function3 {
    public static final ItemContentLambda2 INSTANCE = new ItemContentLambda2(3);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ItemState itemState = (ItemState) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // For flags 0 the composer decides: a changed item gives 4 and an unchanged one gives 2.
        // Flags 2 or 4 fail the & 91 == 18 test, so Item always runs for them.
        if ((intValue & 14) == 0) {
            intValue |= composer.changed(itemState) ? 4 : 2;
        }
        if ((intValue & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return UnitObject.INSTANCE;
        }
        ItemContent.Item(itemState, null, null, composer, intValue & 14);
        return UnitObject.INSTANCE;
    }

    public ItemContentLambda2(int i) {
        super(i);
    }
}
