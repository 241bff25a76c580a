// Stand-in for androidx.compose.animation.core.AnimationVector4D as Color's vector converter fills it (Oklab
// lightness, green-red and blue-yellow axes, alpha).
package unnamed;

public final class ColorVector4 {
    public float lightness, greenRed, blueYellow, alpha;
}
