/*
 * Stores the arguments of one DismissSheet call and, each time the composer invokes d, calls
 * DismissSheet again with them in their original order.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Composes DismissSheetKt.DismissSheet again with the arguments of its last call (its recompose block). */
public final class DismissSheetUpdate implements u90 {
    public final boolean visible;
    public final Function0 onDismissClicked;
    public final ComposableContent header;
    public final ComposableContent footer;
    /**
     * Despite its name, this is the Modifier passed as DismissSheet's fifth argument.
     */
    public final Modifier composeOwner;
    /**
     * Despite its name, this holds the changed flags of the recorded call.
     */
    public final int saveStateRegistry;

    public DismissSheetUpdate(boolean visible, Function0 onDismissClicked, ComposableContent header, ComposableContent footer, Modifier composeOwner, int saveStateRegistry) {
        this.visible = visible;
        this.onDismissClicked = onDismissClicked;
        this.header = header;
        this.footer = footer;
        this.composeOwner = composeOwner;
        this.saveStateRegistry = saveStateRegistry;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        // The second argument of d is ignored; the stored flags get their lowest bit set (2
        // becomes 3) before ComposeUtils.updateChangedFlags, and the result is always it1.Code.
        DismissSheetKt.DismissSheet(this.visible, this.onDismissClicked, this.header, this.footer, this.composeOwner, (Composer) composer, ComposeUtils.updateChangedFlags(this.saveStateRegistry | 1));
        return it1.Code;
    }
}
