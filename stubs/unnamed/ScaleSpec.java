// Stand-in for androidx.compose.animation.Scale (internal to the animation library; Java cannot read
// its transform origin): the scale an enter transition starts from or an exit transition ends at,
// and the pivot it scales about (a packed TransformOrigin, see PivotPoint).
package unnamed;

public final class ScaleSpec {
    public final float targetScale;
    public final long origin;

    public ScaleSpec(float targetScale, long origin) {
        this.targetScale = targetScale;
        this.origin = origin;
    }
}
