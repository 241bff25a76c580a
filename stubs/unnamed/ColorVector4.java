// Stand-in for androidx.compose.animation.core.AnimationVector4D as Color's vector converter fills it (Oklab
// lightness, green-red and blue-yellow axes, alpha).
package unnamed;

public final class ColorVector4 {
    public float lightness, greenRed, blueYellow, alpha;

    public ColorVector4() {
    }

    /** The converter's order: alpha first, then the Oklab components (lightness, green-red, blue-yellow). */
    public ColorVector4(float alpha, float lightness, float greenRed, float blueYellow) {
        this.alpha = alpha;
        this.lightness = lightness;
        this.greenRed = greenRed;
        this.blueYellow = blueYellow;
    }
}
