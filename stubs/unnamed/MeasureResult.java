// Stand-in for androidx.compose.ui.layout.MeasureResult: the size a layout took and how it places its children.
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface MeasureResult {
    int getWidth();

    int getHeight();

    Map getAlignmentLines();

    void placeChildren();

    default Function1 getRulers() {
        return null;
    }
}
