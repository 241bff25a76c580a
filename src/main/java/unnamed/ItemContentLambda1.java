/*
 * Composable lambda that renders one item through ItemContent.Item. It fills in the item's changed
 * bits when the caller left them unknown, skips when nothing changed and the composer is skipping,
 * and passes only the item's bits on.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ItemContentLambda1 extends FunctionBase implements Function3 {
    public static final ItemContentLambda1 INSTANCE = new ItemContentLambda1(3);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ItemState itemState = (ItemState) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Example: flags 16 with an unchanged item become 18, and 18 & 91 = 18 allows a skip. A
        // changed item gives 20, and 20 & 91 = 16 renders.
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

    public ItemContentLambda1(int i) {
        super(i);
    }
}
