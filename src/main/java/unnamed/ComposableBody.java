/*
 * Stateless composable body shared through INSTANCE: it renders the icon from IconAssets unless
 * Compose reports that the group can be skipped.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableBody implements Function2 {

    public static final ComposableBody INSTANCE = new ComposableBody();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer c = (Composer) obj;
        // A result of 2 after masking the change flags with 11 means no input changed, so a
        // skipping composer jumps to the group end instead of rendering again.
        if ((((Number) obj2).intValue() & 11) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            IconComposable.render(IconAssets.get(), null, null, 0L, c, 0x30, 0xC);
        }
        return Unit.INSTANCE;
    }
}
