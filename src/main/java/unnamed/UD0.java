package unnamed;

public final class UD0 extends androidx.work.impl.constraints.controllers.ConstraintController {
    public final int V;

    public UD0(androidx.work.impl.constraints.trackers.ConstraintTracker tracker) {
        super(tracker);
        Pi0.C(tracker, "tracker");
        this.V = 7;
    }

    /**
     * Always returns the constant 7 set in the constructor.
     */
    @Override
    public final int getReason() {
        return this.V;
    }

    @Override
    public final boolean hasConstraint(androidx.work.impl.model.WorkSpec workSpec) {
        // Holds only when the required network type is CONNECTED.
        return workSpec.constraints.getRequiredNetworkType() == androidx.work.NetworkType.CONNECTED;
    }

    @Override
    public final boolean isConstrained(Object o) {
        androidx.work.impl.constraints.NetworkState value = (androidx.work.impl.constraints.NetworkState) o;
        Pi0.C(value, "value");
        // True unless both connected and validated. Any non-NetworkState argument throws ClassCastException.
        return !value.isConnected() || !value.isValidated();
    }
}
