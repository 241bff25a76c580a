// Stand-in for the feature list the Play services client telemetry service offers: hands on to the served play-services-base array.
package unnamed;

import com.google.android.gms.common.Feature;

public final class TelemetryFeatures {
    public static final Feature[] ALL = com.google.android.gms.internal.base.zaf.zab;

    private TelemetryFeatures() {
    }
}
