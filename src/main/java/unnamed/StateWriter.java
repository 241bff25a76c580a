package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The text field's positioning callback in DropdownMenuContent2: writes the layout coordinates it
 * is called with into the remembered state (iconRef). kind is the lambda's number as the caller
 * passes it.
 */
public final class StateWriter implements q90 {
    public final MutableState<Object> target;
    public final int kind;

    public StateWriter(MutableState target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object F(Object coordinates) {
        this.target.setValue(coordinates);
        return it1.Code;
    }
}
