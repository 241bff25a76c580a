// Stand-in for androidx.compose.ui.unit.DensityImpl: a Density of the given density and font scale.
package unnamed;

public final class DensityValues implements Density {
    private final float density, fontScale;

    public DensityValues(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    public float getDensity() {
        return density;
    }

    public float getFontScale() {
        return fontScale;
    }
}
