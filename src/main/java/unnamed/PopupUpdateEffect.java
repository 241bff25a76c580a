package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function0;

/**
 * The popup's side effect in PopupSupport.showPopup, run after each applied composition: hands the
 * latest dismiss callback, properties, test tag and layout direction to the popup's layout.
 */
public final class PopupUpdateEffect implements f90 {
    public final PopupWindowLayout layout;
    public final Function0 onDismiss;
    public final ContentFlags flags;
    public final String testTag;
    public final LayoutDirection direction;

    public PopupUpdateEffect(PopupWindowLayout layout, Function0 onDismiss, ContentFlags flags, String testTag, LayoutDirection direction) {
        this.layout = layout;
        this.onDismiss = onDismiss;
        this.flags = flags;
        this.testTag = testTag;
        this.direction = direction;
    }

    @Override
    public final Object V() {
        this.layout.updateParameters(this.onDismiss, this.flags, this.testTag, this.direction);
        return it1.Code;
    }
}
