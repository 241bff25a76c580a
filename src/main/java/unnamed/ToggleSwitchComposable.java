/*
 * Calls c00.Code again with the captured checked flag, change callback, Modifier and content,
 * acting as a two-argument function whose second argument is read but not passed on.
 */
package unnamed;

import kotlin.Unit;

public final class ToggleSwitchComposable extends wn0 implements u90 {
    public final boolean checked;
    public final q90<Boolean, Unit> onCheckedChange;
    public final Modifier uiState;
    public final ComposableContent modifier;
    public final int saved;

    public ToggleSwitchComposable(boolean z, q90 onCheckedChange, Modifier uiState, ComposableContent modifier, int i) {
        super(2);
        this.checked = z;
        this.onCheckedChange = onCheckedChange;
        this.uiState = uiState;
        this.modifier = modifier;
        this.saved = i;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        Composer c = (Composer) obj;
        ((Number) obj2).intValue();
        int i = this.saved;
        // saved | 1 sets the lowest bit before ComposeUtils.h, so saved 4 becomes 5.
        c00.Code(this.checked, this.onCheckedChange, this.uiState, this.modifier, c, ComposeUtils.h(i | 1));
        return it1.Code;
    }
}
