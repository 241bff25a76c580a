package unnamed;

import androidx.compose.ui.focus.FocusState;
import kotlin.jvm.functions.Function1;

/**
 * The fixed GP search field's focus listener (the code makes it with kind 0 only): SearchResultsContent
 * remembers it around its FocusHandler (I30, which takes the field's focus as a Boolean) and hands it to
 * the field's focus-changed modifier, so it passes the new FocusState's isFocused on to that handler.
 */
public final class FocusCallback implements Function1 {
    public final I30 focusHandler;

    public FocusCallback(int kind, I30 focusHandler) {
        this.focusHandler = focusHandler;
    }

    @Override
    public final Object invoke(Object focusState) {
        Intrinsics.checkNotNullParameter(focusState, "it");
        focusHandler.invoke(Boolean.valueOf(((FocusState) focusState).isFocused()));
        return UnitObject.INSTANCE;
    }
}
