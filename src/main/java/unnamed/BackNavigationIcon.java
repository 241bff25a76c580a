/*
 * Compose content for a back button: invoked with a Composer and a change mask, it draws one text
 * row labelled with the navigate_back string and sends its clicks to onBackClick.
 */
package unnamed;

import java.util.Collections;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A top bar's navigation icon: the back button, which calls onBackClick. */
public final class BackNavigationIcon implements Function2<Object, Object, Object> {
    public final Function0<UnitObject> onBackClick;

    public BackNavigationIcon(Function0<UnitObject> onBackClick) {
        this.onBackClick = onBackClick;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The label list holds exactly one entry, and the click lambda discards onBackClick's
        // result and returns kotlin.Unit.
        OverviewRowsKt.textColumn(c, Collections.singletonList(StringResources.stringResource(se.elnefen.app.R.string.navigate_back, c)), () -> {
            onBackClick.invoke();
            return kotlin.Unit.INSTANCE;
        }, true, Modifier.Companion.INSTANCE, more -> kotlin.Unit.INSTANCE);
        return UnitObject.INSTANCE;
    }
}
