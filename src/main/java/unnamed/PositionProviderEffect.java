package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The popup's DisposableEffect in PopupSupport.showPopup, keyed on its position provider: hands the
 * provider to the popup's layout and updates its position; disposing has nothing to undo.
 */
public final class PositionProviderEffect implements q90 {
    public final PopupWindowLayout layout;
    public final PositionProvider positionProvider;

    public PositionProviderEffect(PopupWindowLayout layout, PositionProvider positionProvider) {
        this.layout = layout;
        this.positionProvider = positionProvider;
    }

    @Override
    public final Object F(Object scope) {
        this.layout.positionProvider = this.positionProvider;
        this.layout.updatePosition();
        return (DisposableEffectResult) () -> {
        };
    }
}
