// Stand-in for foundation's clickable / combinedClickable element: keeps onClick, so that the tree can be
// clicked, and whether it is enabled and its label.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ClickableElement implements Modifier.Element, UiNode.Clickable {
    public final Function0<?> onClick;
    public final boolean enabled;
    public final String label;

    public ClickableElement(Function0<?> onClick, boolean enabled, String label) {
        this.onClick = onClick;
        this.enabled = enabled;
        this.label = label;
    }

    public Function0<?> getOnClick() {
        return onClick;
    }

    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public void click() {
        if (enabled && onClick != null) {
            onClick.invoke();
        }
    }
}
