// Stand-in for Firebase Crashlytics' RolloutAssignment (a remote-config parameter's rollout in a
// crash report; not served here) under the name the decompiled code calls. Its Builder's fields
// are set one by one; build checks that each one was, as the AutoValue builder does.
package unnamed;

public final class ParameterRollout {
    public final RolloutVariantIds rolloutVariant;
    public final String parameterKey;
    public final String parameterValue;
    public final long templateVersion;

    public ParameterRollout(RolloutVariantIds rolloutVariant, String parameterKey, String parameterValue, long templateVersion) {
        this.rolloutVariant = rolloutVariant;
        this.parameterKey = parameterKey;
        this.parameterValue = parameterValue;
        this.templateVersion = templateVersion;
    }

    public static final class Builder {
        public RolloutVariantIds rolloutVariant;
        public String parameterKey;
        public String parameterValue;
        public long templateVersion;
        /** Bit 0: templateVersion was set. */
        public int setFlags;

        public ParameterRollout build() {
            if ((setFlags & 1) != 0 && rolloutVariant != null && parameterKey != null && parameterValue != null) {
                return new ParameterRollout(rolloutVariant, parameterKey, parameterValue, templateVersion);
            }
            StringBuilder missing = new StringBuilder();
            if (rolloutVariant == null) {
                missing.append(" rolloutVariant");
            }
            if (parameterKey == null) {
                missing.append(" parameterKey");
            }
            if (parameterValue == null) {
                missing.append(" parameterValue");
            }
            if ((setFlags & 1) == 0) {
                missing.append(" templateVersion");
            }
            throw new IllegalStateException("Missing required properties:" + missing);
        }
    }
}
