package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import java.util.List;
import java.util.Map;
import kotlin.Unit;

/**
 * The measure policy of the popup's anchor node in PopupSupport.showPopup: records the parent's
 * layout direction on the popup's layout and takes no room itself (the content lives in the
 * popup's own window).
 */
public final class PopupMeasurePolicy implements MeasurePolicy {
    public final PopupWindowLayout layout;
    public final LayoutDirection direction;

    public PopupMeasurePolicy(PopupWindowLayout layout, LayoutDirection direction) {
        this.layout = layout;
        this.direction = direction;
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, List<? extends Measurable> measurables, long constraints) {
        this.layout.parentLayoutDirection = this.direction;
        return scope.layout(0, 0, Map.of(), placement -> Unit.INSTANCE);
    }
}
