// Stand-in for Crashlytics' Settings (V its SessionData, Code its FeatureFlagData) under the names the
// decompiled code calls.
package unnamed;

/**
 * Holds Crashlytics settings as final fields set by the constructor; unlike the library's
 * Settings, it has no settings version, cache duration or expiry check.
 */
public final class zb1 {
    public final long expiresAtMillis;
    public final V sessionData;
    public final Code featureFlagData;
    public final double onDemandUploadRatePerMinute;
    public final double onDemandBackoffBase;
    public final int onDemandBackoffStepDurationSeconds;

    public zb1(long expiresAtMillis, V sessionData, Code featureFlagData, double onDemandUploadRatePerMinute,
               double onDemandBackoffBase, int onDemandBackoffStepDurationSeconds) {
        this.expiresAtMillis = expiresAtMillis;
        this.sessionData = sessionData;
        this.featureFlagData = featureFlagData;
        this.onDemandUploadRatePerMinute = onDemandUploadRatePerMinute;
        this.onDemandBackoffBase = onDemandBackoffBase;
        this.onDemandBackoffStepDurationSeconds = onDemandBackoffStepDurationSeconds;
    }

    public static final class V {
        public final int maxCustomExceptionEvents;

        public V(int maxCustomExceptionEvents) {
            this.maxCustomExceptionEvents = maxCustomExceptionEvents;
        }
    }

    public static final class Code {
        public final boolean collectReports;
        public final boolean collectAnrs;
        public final boolean collectBuildIds;

        public Code(boolean collectReports, boolean collectAnrs, boolean collectBuildIds) {
            this.collectReports = collectReports;
            this.collectAnrs = collectAnrs;
            this.collectBuildIds = collectBuildIds;
        }
    }
}
