package unnamed;

import java.util.Collections;
import kotlin.jvm.functions.Function0;

/** The app's primary button: its label, and onClick when tapped (enabled unless told otherwise). */
public final class PrimaryButtons {
    public static void primaryButton(int changed, int defaults, Composer composer, Function0<UnitObject> onClick, Modifier modifier,
            String label, boolean isLoading, boolean disabled) {
        OverviewRowsKt.textColumn(composer, Collections.singletonList(label), () -> {
            onClick.invoke();
            return kotlin.Unit.INSTANCE;
        }, !disabled && !isLoading, modifier == null ? Modifier.Companion.INSTANCE : modifier, more -> kotlin.Unit.INSTANCE);
    }
}
