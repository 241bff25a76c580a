/*
 * Computes a height in pixels from the window's visible display frame and the window bounds of the
 * coordinates held in insetsRef. It subtracts offset and writes the result into the
 * MutableIntState. Nothing is written while the ref holds no coordinates.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.internal.Ref;

public final class KeyboardHeightCalculator extends BaseFunction implements Function0 {
    public final int offset;
    public final View view;
    public final Ref.ObjectRef<Coordinates> insetsRef;
    public final MutableIntState heightSetter;

    public KeyboardHeightCalculator(View view, Ref.ObjectRef<Coordinates> ref, int i, MutableIntState holder) {
        super(0);
        this.view = view;
        this.insetsRef = ref;
        this.offset = i;
        this.heightSetter = holder;
    }

    @Override
    public final Object invoke() {
        View focusArea = this.view.getRootView();
        Coordinates windowInsets = this.insetsRef.element;
        if (windowInsets != null) {
            Rect rootViewRect = new Rect();
            focusArea.getWindowVisibleDisplayFrame(rootViewRect);
            unnamed.Rect bottomInset = LayoutCoordinatesUtils.boundsInWindow(windowInsets);
            int top = rootViewRect.top;
            // The result is max(bounds.top - frame.top, frame.bottom - frame.top - bounds.bottom)
            // - offset. For example, with frame 0..1500, bounds 400..1200 and offset 20, the
            // result is max(400, 300) - 20 = 380. The cast truncates the max before the offset is
            // subtracted.
            int i = (int) Math.max(bottomInset.top - top, rootViewRect.bottom - top - LayoutCoordinatesUtils.boundsInWindow(windowInsets).bottom) - this.offset;
            this.heightSetter.setValue(i);
            UnitObject unitObject = UnitObject.INSTANCE;
        }
        return UnitObject.INSTANCE;
    }
}
