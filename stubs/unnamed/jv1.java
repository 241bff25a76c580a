// Stand-in for androidx.compose.ui.graphics.vector.VectorPath under its R8 name: a is the name, b the path
// nodes, c the fill brush, d the fill alpha, n the stroke brush, o the stroke alpha, p the line width, q the
// cap, r the join, s the miter, t/u/v the trim start, end and offset.
package unnamed;

import java.util.List;

public final class jv1 extends gv1 {
    public String a;
    public List<Object> b;
    public Object c, n;
    public float d, o, p, s, t, u, v;
    public int q, r;
}
