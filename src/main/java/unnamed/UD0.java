package unnamed;

public final class UD0 extends OE {
    public final int V;

    public UD0(fF tracker) {
        Pi0.C(tracker, "tracker");
        super(tracker);
        this.V = 7;
    }

    /**
     * Always returns the constant 7 set in the constructor.
     */
    @Override
    public final int Code() {
        return this.V;
    }

    @Override
    public final boolean V(cA1 workSpec) {
        // Holds only when workSpec.L.Code is CONNECTED.
        return workSpec.L.Code == lE0.CONNECTED;
    }

    @Override
    public final boolean I(Object o) {
        iE0 value = (iE0) o;
        Pi0.C(value, "value");
        // True unless both Code and V are set. Any non-iE0 argument throws ClassCastException.
        return !value.Code || !value.V;
    }
}
