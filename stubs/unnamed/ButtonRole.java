// Stand-in for androidx.compose.ui.semantics.Role (0 is Role.Button): the semantic role of a clickable node.
package unnamed;

public final class ButtonRole {
    public final int value;

    public ButtonRole(int value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value == 0 ? "Button" : "Role(" + value + ")";
    }
}
