/*
 * Stores a title, a cancelable flag and change flags. On d, it renders TitleSection with them into
 * the composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TitledDialogFactory implements u90 {
    public final String title;
    public final boolean cancelable;
    public final int changedFlags;

    public TitledDialogFactory(String title, int changedFlags, boolean cancelable) {
        this.title = title;
        this.cancelable = cancelable;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        // The second argument is only cast to Integer and otherwise unused, so a non-Integer value
        // throws ClassCastException.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        String title = this.title;
        Intrinsics.checkNotNullParameter(title, "$title");
        // Bit 1 is set on the stored flags before updateChangedFlags adjusts them for this call.
        int flags = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
        TitleSectionKt.TitleSection(title, this.cancelable, composer, flags);
        return Unit.INSTANCE;
    }
}
