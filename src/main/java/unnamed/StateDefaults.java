/*
 * Static defaults for text state. defaultState is TextStyle.Default copied with hO.Code and a ys0
 * value. stateSerializer is a static composition local whose fallback value comes from
 * StateDefaultsFactory. ensureDefaults fills in a font family only where a style lacks one.
 */
package unnamed;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.ui.text.font.FontFamily;

public final class StateDefaults {
    public static final ProvidableCompositionLocal<qs1> stateSerializer;
    public static final TextStyle defaultState;

    static {
        ys0 config = new ys0(0, ys0.Code.Code);
        // Built once in the static block, so every reader shares this one instance.
        defaultState = TextStyle.copy(TextStyle.Default, 0L, 0L, null, null, null, 0L, null, null, 0, 0L, hO.Code, config, 15204351);
        // A static local: with no provider above, readers get the qs1 made by
        // StateDefaultsFactory. Changing a provided value recomposes the whole providing subtree
        // instead of tracking individual readers.
        stateSerializer = CompositionLocalKt.staticCompositionLocalOf(StateDefaultsFactory.INSTANCE);
    }

    public static final TextStyle ensureDefaults(TextStyle style, FontFamily fallback) {
        // A copy carrying fallback is built only when style.fontFamily is null. Otherwise the same
        // instance is returned.
        return style.fontFamily == null ? TextStyle.copy(style, 0L, 0L, null, null, fallback, 0L, null, null, 0, 0L, null, null, 16777183) : style;
    }
}
