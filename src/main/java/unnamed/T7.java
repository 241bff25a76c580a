package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The content the dialog view of ComposeViewUtils.composeInView composes: the dialog layout
 * (ComposeViewUtils.ComposeLayout) around the latest content the caller passed, read from the
 * remembered updated state so a new content lambda reaches the open dialog.
 */
public final class T7 implements u90 {
    public final MutableState currentContent;

    public T7(MutableState currentContent) {
        this.currentContent = currentContent;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Skipped when nothing changed and the composer allows skipping.
        if ((((Number) changed).intValue() & 3) == 2 && c.j()) {
            c.n();
        } else {
            ComposeViewUtils.ComposeLayout(Modifier.Code.Z, (ComposableContent) this.currentContent.getValue(), c, 0);
        }
        return it1.Code;
    }
}
