package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function0;

/**
 * The popup's DisposableEffect in PopupSupport.showPopup, keyed on its layout: shows the popup
 * window with the current dismiss callback, properties, test tag and layout direction; disposing
 * ends the popup's composition and takes its window off.
 */
public final class PopupDisposeEffect implements q90 {
    public final PopupWindowLayout layout;
    public final Function0 onDismiss;
    public final ContentFlags flags;
    public final String testTag;
    public final LayoutDirection direction;

    public PopupDisposeEffect(PopupWindowLayout layout, Function0 onDismiss, ContentFlags flags, String testTag, LayoutDirection direction) {
        this.layout = layout;
        this.onDismiss = onDismiss;
        this.flags = flags;
        this.testTag = testTag;
        this.direction = direction;
    }

    @Override
    public final Object F(Object scope) {
        PopupWindowLayout popup = this.layout;
        popup.show();
        popup.updateParameters(this.onDismiss, this.flags, this.testTag, this.direction);
        return (DisposableEffectResult) () -> {
            popup.disposeComposition();
            popup.dismiss();
        };
    }
}
