/*
 * Composable lambda that calls ScreenContents.Show for the captured ScreenModel, passing null for
 * the four optional arguments and 0 as changed flags. It skips the group instead when the flags
 * report nothing new and the composer may skip.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContentRecomposer2 implements Function2 {
    public final ScreenModel delegate;

    public ContentRecomposer2(ScreenModel screenModel) {
        this.delegate = screenModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ScreenContents.Show(this.delegate, null, null, null, null, composer, 0);
        }
        return UnitObject.INSTANCE;
    }
}
