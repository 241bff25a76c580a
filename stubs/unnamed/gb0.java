// Stand-in for androidx.compose.ui.graphics.vector.GroupComponent under its R8 name: the fields mirror ev1's
// (a name, b rotation, c/d pivot, e/f scale, g/h translation, C clip path nodes), i and S the dirty flags,
// I invalidate (nothing is drawn, so nothing to redo), B insertAt.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class gb0 {
    public String a;
    public float b, c, d, e, f, g, h;
    public boolean i, S;
    public List<Object> C;
    public final List<Object> children = new ArrayList<>();

    public void I() {
    }

    public void B(int index, Object node) {
        if (index < children.size()) {
            children.set(index, node);
        } else {
            children.add(node);
        }
    }
}
