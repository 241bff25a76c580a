// Stand-in for androidx.compose.ui.layout.SubcomposeMeasureScope under its R8 name: f0 is subcompose (the
// measurables of the content composed for a slot), j is toDp of a pixel count.
package unnamed;

import java.util.List;

public interface bj1 extends MeasureScope {
    List<Measurable> f0(Object slotId, Object content);

    default float j(int px) {
        return toDp(px);
    }
}
