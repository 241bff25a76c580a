// Stand-in for the fling constants of androidx.compose.animation.FlingCalculator (DecelerationRate, Code)
// under the R8 name the decompiled code calls: ln(0.78) / ln(0.9), as the library computes it.
package unnamed;

public final class n40 {
    public static final double Code = (float) (Math.log(0.78) / Math.log(0.9));
}
