package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The content PopupSupport.showPopup sets on the popup's layout: composes the latest content the
 * caller passed, read from the remembered updated state so a new content lambda reaches the open
 * popup.
 */
public final class PopupContentLambda implements u90 {
    public final PopupWindowLayout layout;
    public final MutableState currentContent;

    public PopupContentLambda(PopupWindowLayout layout, MutableState currentContent) {
        this.layout = layout;
        this.currentContent = currentContent;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Skipped when nothing changed and the composer allows skipping.
        if ((((Number) changed).intValue() & 3) == 2 && c.j()) {
            c.n();
        } else {
            ((ComposableContent) this.currentContent.getValue()).d(c, 0);
        }
        return it1.Code;
    }
}
