// Stand-in for constraintlayout-core's ConstraintWidget under the name the decompiled code calls: T its
// parent, x whether a virtual layout holds it, N/G set its width and height, v whether it has a baseline,
// z sets the baseline distance. Code is its DimensionBehaviour.
package unnamed;

public class mF {
    public ay1 T;
    public boolean x;
    public boolean v;
    public int width, height, baselineDistance;

    public enum Code { FIXED, WRAP_CONTENT, MATCH_CONSTRAINT, MATCH_PARENT }

    public void N(int width) {
        this.width = width;
    }

    public void G(int height) {
        this.height = height;
    }

    public void z(int baselineDistance) {
        this.baselineDistance = baselineDistance;
    }
}
