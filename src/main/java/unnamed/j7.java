package unnamed;

import androidx.compose.ui.text.TextLayoutResult;
import java.util.List;

/**
 * The text field's get-text-layout-result semantics action (ScreenStateBuilder): adds the inner field's
 * layout to the list it is given; false while no layout is made.
 */
public final class j7 implements q90<List<TextLayoutResult>, Boolean> {
    public final int kind;
    public final TextFieldState state;

    /** kind: which of the merged lambdas this is; the tree makes only kind 1. */
    public j7(int kind, TextFieldState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Boolean F(List<TextLayoutResult> results) {
        LayoutResultProxy proxy = this.state.getLayoutResult();
        if (proxy == null || proxy.value == null) {
            return Boolean.FALSE;
        }
        results.add(proxy.value);
        return Boolean.TRUE;
    }
}
