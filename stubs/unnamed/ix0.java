// Stand-in for com.google.android.material.shape.MaterialShapeDrawable under the obfuscated name ix0, as the code
// reads it: Z is its drawable state (V the elevation overlay provider, b the parents' summed elevation) and d()
// its updateZ, handed on to the served drawable's setParentAbsoluteElevation.
package unnamed;

import com.google.android.material.shape.MaterialShapeDrawable;

public class ix0 extends MaterialShapeDrawable {
    public final V Z = new V();

    /** Redraws for the parents' elevation now in the state. */
    public void d() {
        setParentAbsoluteElevation(Z.b);
    }

    /** MaterialShapeDrawableState as the code reads it. */
    public static final class V {
        public YU V;
        public float b;
    }
}
