// Stand-in for androidx.compose.material.TextFieldColors as the colored text field reads it: each color a
// State holding a ColorValue, by the field's enabled, error and interaction state.
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.State;

public interface TextFieldColorScheme {
    State<ColorValue> textColor(boolean enabled, Composer composer);

    State<ColorValue> backgroundColor(boolean enabled, boolean isError, MutableInteractionSource interactionSource, Composer composer, int changed);

    State<ColorValue> cursorColor(boolean isError, Composer composer);
}
