// Stand-in bridge to androidx.core.content.res.CamUtils, which androidx.core keeps package-private: hands its
// white point, XYZ-to-CAM16 RGB matrix and yFromLStar on to unnamed.rr.
package androidx.core.content.res;

public final class CamUtilsBridge {
    private CamUtilsBridge() {
    }

    public static float[] whitePointD65() {
        return CamUtils.WHITE_POINT_D65;
    }

    public static float[][] xyzToCam16Rgb() {
        return CamUtils.XYZ_TO_CAM16RGB;
    }

    public static float yFromLStar(float lStar) {
        return CamUtils.yFromLStar(lStar);
    }
}
