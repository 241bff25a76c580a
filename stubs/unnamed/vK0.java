// Stand-in for androidx.compose.ui.graphics.vector.PathComponent under its R8 name: the fields mirror jv1's
// (Z name, i the path built from the nodes, V fill, I fill alpha, S stroke, B stroke alpha, C line width, F
// cap, D join, L miter, a/b/c trims), d/e/f the dirty flags, I() invalidate (nothing is drawn).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class vK0 {
    public String Z;
    public Object V, S;
    public float I, B, C, L, a, b, c;
    public int F, D;
    public boolean d, e, f;
    public final Nodes i = new Nodes();

    public void I() {
    }

    public static final class Nodes {
        public final List<Object> nodes = new ArrayList<>();

        public void D(List<Object> pathNodes) {
            nodes.clear();
            nodes.addAll(pathNodes);
        }
    }
}
