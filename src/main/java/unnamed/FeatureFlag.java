package unnamed;

/**
 * A single feature switch whose only operation reports whether it is on.
 */
public interface FeatureFlag {
    /** When set, the app never asks for an update, whatever the backend's minimum version. */
    BaseFeatureFlag<Boolean> FORCE_UPDATE = new BaseFeatureFlag<>("force_update", false);

    boolean isEnabled();
}
