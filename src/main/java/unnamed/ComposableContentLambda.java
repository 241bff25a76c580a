/*
 * Composable lambda that draws IconButtons.iconButton with ButtonStyles.DEFAULT_STYLE, passing the
 * stored Function0 as its first argument. When the flag bits equal 2 and the composer can skip,
 * the earlier output is kept instead.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableContentLambda implements Function2 {
    public final Function0<UnitObject> content;

    public ComposableContentLambda(Function0<UnitObject> content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        if ((((Number) p1).intValue() & 11) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposableContent style = ButtonStyles.DEFAULT_STYLE;
            IconButtons.iconButton(this.content, null, false, null, style, composer, 24576, 14);
        }
        return UnitObject.INSTANCE;
    }
}
