// Stand-in for androidx.compose.ui.graphics.vector.VectorGroup under its R8 name: Z is the name, a the
// rotation, b/c the pivot, d/n the scale, o/p the translation, q the clip path nodes, r the children.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ev1 extends gv1 {
    public String Z;
    public float a, b, c, d, n, o, p;
    public List<Object> q = new ArrayList<>();
    public List<gv1> r = new ArrayList<>();
}
