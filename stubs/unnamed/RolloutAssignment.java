// Stand-in for Firebase's RolloutAssignment (remote config rollouts interop): one rollout's
// assigned parameter and variant.
package unnamed;

public abstract class RolloutAssignment {
    public abstract String getRolloutId();

    public abstract String getParameterKey();

    public abstract String getParameterValue();

    public abstract String getVariantId();

    public abstract long getTemplateVersion();
}
