// Stand-in for androidx.compose.foundation.ScrollKt's verticalScroll(modifier, state) and rememberScrollState() under
// the names the code calls: the state is foundation's ScrollState, remembered; as nothing is drawn or measured past the
// window, the content keeps its full height and the modifier is the one given.
package unnamed;

import androidx.compose.foundation.ScrollState;

public final class ScrollModifiers {
    public static Modifier verticalScroll(Modifier modifier, Object state) {
        return modifier;
    }

    public static ScrollState rememberScrollState(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.EMPTY) {
            remembered = new ScrollState(0);
            composer.updateRememberedValue(remembered);
        }
        return (ScrollState) remembered;
    }
}
