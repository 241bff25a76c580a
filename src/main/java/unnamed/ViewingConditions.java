/*
 * Builds one DEFAULT set of color-appearance viewing parameters in a static block, from the white
 * point rr.c, the 3x3 matrix rr.a and the value rr.S(). The white point goes through the matrix. A
 * clamped blend factor, channel gains, a luminance factor and compressed responses are then
 * derived and passed to the constructor, which stores each argument in the field at the same
 * position.
 */
package unnamed;

public final class ViewingConditions {
    public static final ViewingConditions DEFAULT;
    public final float adaptingLuminanceScale;
    public final float achromaticResponse;
    public final float chromaticAdaptation;
    public final float chroma;
    public final float discountingFactor;
    public final float hueAngle;
    public final float lightness;
    public final float sourceLuminance;
    public final float surroundFactor;
    public final float[] whitePointRgb;

    static {
        float L;
        float[] whitePoint;
        whitePoint = rr.c;
        float[][] matrix = rr.a;
        float x = whitePoint[0];
        float y = whitePoint[1];
        float z = whitePoint[2];
        float rgbDouble = (float) (((double) rr.S()) * 63.66197723675813d / 100.0d);
        float[] mat = matrix[0];
        float rDouble = mat[0] * x;
        float gDouble = mat[1] * y;
        float bDouble = mat[2] * z;
        float rD = rDouble + gDouble + bDouble;
        float[] matGreen = matrix[1];
        float gD = matGreen[0] * x + matGreen[1] * y + matGreen[2] * z;
        float[] matBlue = matrix[2];
        float bD = x * matBlue[0] + y * matBlue[1] + z * matBlue[2];
        L = 1.0F;
        // With L fixed at 1.0, this test selects 0.69.
        float alpha = L >= 0.9 ? 0.69F : 0.655F;

        float hueAngle = 0.2777778F;
        // df is clamped to [0, 1]. With rgbDouble = 0, exp(-42/92) ≈ 0.633, and multiplying by
        // 0.2778 gives 0.176, so df ≈ 0.824.
        float df = L * (1.0F - (((float) Math.exp((-rgbDouble - 42.0F) / 92.0F)) * hueAngle));
        double dbl = df;
        if (dbl > 1.0d) {
            df = 1.0F;
        } else if (dbl < 0.0d) {
            df = 0.0F;
        }

        // Each gain blends 100 divided by the channel with 1, weighted by df: df = 1 gives 100/rD,
        // and df = 0 gives 1.
        float rgbDf = 100.0F / rD * df + 1.0F - df;
        float gDf = 100.0F / gD * df + 1.0F - df;
        float bDf = 100.0F / bD * df + 1.0F - df;
        float[] rgbUnbA = {rgbDf, gDf, bDf};

        // k2 = 0.1·(1−k^4)²·cbrt(5x) + k^4·x, with x = rgbDouble. For x = 0, k = 1 and k2 = 0.
        float k = 1.0F / ((5.0F * rgbDouble) + 1.0F);
        float kFour = k * k * k * k;
        float f = 1.0F - kFour;
        float k2 = 0.1F * f * f * (float) Math.cbrt(rgbDouble * 5.0d) + (kFour * rgbDouble);
        float yDiv100 = (rr.S() / whitePoint[1]);
        double yDiv100D = yDiv100;
        float sqrtY = (float) Math.sqrt(yDiv100D);
        double powY = Math.pow(yDiv100D, 0.2d);

        float def = 0.725F / (float) powY;
        float nbb = sqrtY + 1.48F;

        // Each channel is raised to 0.42 and then compressed by 400v/(v+27.13), which stays below
        // 400 for any non-negative v.
        float[] rgbAUnbA = {(float) Math.pow(((rgbUnbA[0] * k2) * rD) / 100.0d, 0.42d),
                (float) Math.pow(((rgbUnbA[1] * k2) * gD) / 100.0d, 0.42d),
                (float) Math.pow(((rgbUnbA[2] * k2) * bD) / 100.0d, 0.42d)};
        float x2 = rgbAUnbA[0];
        float y2 = rgbAUnbA[1];
        float z2 = rgbAUnbA[2];
        float[] rgbAFrom = {(x2 * 400.0F) / (x2 + 27.13F), (y2 * 400.0F) / (y2 + 27.13F), (z2 * 400.0F) / (z2 + 27.13F)};
        float rgbSum = rgbAFrom[0] * 2.0F;
        float gB = rgbAFrom[1];
        float bB = rgbAFrom[2];
        // aw weights the compressed channels 2 : 1 : 0.05 and scales the sum by def.
        float aw = (bB * 0.05F + (rgbSum + gB)) * def;

        // Fields receive these values by position: yDiv100 goes to sourceLuminance, aw to
        // achromaticResponse, def to both surroundFactor and discountingFactor, and alpha to
        // chromaticAdaptation. L goes to adaptingLuminanceScale, rgbUnbA to whitePointRgb, k2 to
        // lightness, k2^0.25 to chroma and nbb to hueAngle.
        DEFAULT = new ViewingConditions(yDiv100, aw, def, def, alpha, L, rgbUnbA, k2, (float) Math.pow(k2, 0.25d), nbb);
    }

    public ViewingConditions(
            float n,
            float aw,
            float nbb,
            float ncb,
            float c,
            float nc,
            float[] rgbD,
            float fl,
            float fLRoot,
            float z) {
        this.sourceLuminance = n;
        this.achromaticResponse = aw;
        this.surroundFactor = nbb;
        this.discountingFactor = ncb;
        this.chromaticAdaptation = c;
        this.adaptingLuminanceScale = nc;
        this.whitePointRgb = rgbD;
        this.lightness = fl;
        this.chroma = fLRoot;
        this.hueAngle = z;
    }
}
