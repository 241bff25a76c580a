/*
 * Keeps the language settings UI state, the two Function0 callbacks, the Function1 callback and
 * the modifier of one ViewModelScreens.Content call, and d replays that call with the composer
 * passed in.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Composes ViewModelScreens.Content again with the arguments of its last call (its recompose block). */
public final class ContentRestarter implements u90 {
    public final ProfileLanguageSettingsViewModel.UiState uiState;
    public final Function0 function0;
    public final Function0 function02;
    public final Function1 function1;
    public final Modifier composeOwner;
    public final int i;

    public ContentRestarter(ProfileLanguageSettingsViewModel.UiState uiState, Function0 function0, Function0 function02, Function1 function1, Modifier composeOwner, int i) {
        this.uiState = uiState;
        this.function0 = function0;
        this.function02 = function02;
        this.function1 = function1;
        this.composeOwner = composeOwner;
        this.i = i;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        // The stored mask i gets bit 0 set before updateChangedFlags, so 0 becomes 1; the changed
        // argument of d itself is ignored.
        ViewModelScreens.Content(this.uiState, this.function0, this.function02, this.function1, this.composeOwner, (Composer) composer, ComposeUtils.updateChangedFlags(this.i | 1));
        return it1.Code;
    }
}
