package unnamed;

/**
 * A single feature switch whose only operation reports whether it is on.
 */
public interface FeatureFlag {
    boolean isEnabled();
}
