// Stand-in for the inclusion strategy AndroidLayoutApi34.getRangeForRect hands the platform: a
// segment counts when the given test says so for its bounds and the area.
package unnamed;

import android.graphics.RectF;
import android.text.Layout;
import kotlin.jvm.functions.Function2;

public final class RectRangeCallback implements Layout.TextInclusionStrategy {
    private final Function2<? super RectF, ? super RectF, Boolean> test;

    public RectRangeCallback(Function2<? super RectF, ? super RectF, Boolean> test) {
        this.test = test;
    }

    @Override
    public boolean isSegmentInside(RectF segmentBounds, RectF area) {
        return test.invoke(segmentBounds, area);
    }
}
