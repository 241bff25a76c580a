// Stand-in for androidx.compose.animation.SplineBasedFloatDecayAnimationSpec under the R8 name the decompiled
// code calls: it keeps the fling calculator (Code) that the vectorized decay reads.
package unnamed;

public final class fg1 {
    public final m40 Code;

    public fg1(m40 flingCalculator) {
        this.Code = flingCalculator;
    }
}
