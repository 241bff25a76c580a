// Stand-in for androidx.core.content.res.CamUtils under the name the decompiled code calls: c is WHITE_POINT_D65,
// a is XYZ_TO_CAM16RGB, S() is yFromLStar(50) (the background L* of the default viewing conditions), all read from
// androidx.core through CamUtilsBridge.
package unnamed;

import androidx.core.content.res.CamUtilsBridge;

public final class rr {
    public static final float[] c = CamUtilsBridge.whitePointD65();
    public static final float[][] a = CamUtilsBridge.xyzToCam16Rgb();

    private rr() {
    }

    public static float S() {
        return CamUtilsBridge.yFromLStar(50.0f);
    }
}
