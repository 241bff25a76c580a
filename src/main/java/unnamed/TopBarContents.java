package unnamed;

import kotlin.jvm.functions.Function2;

/** The customer support screen's top bar title (HostScreen.ScaffoldContent): the screen's name. */
public final class TopBarContents {
    public static final ComposableContent title = new ComposableContent(-1906442471, false, (Function2<Object, Object, Object>) (composer, changed) -> {
        Composer c = (Composer) composer;
        TextComposables.text(StringResources.stringResource(2131886463, c), null, 0L, 0, false, 0, null, null, c, 0, 126);
        return UnitObject.INSTANCE;
    });
}
