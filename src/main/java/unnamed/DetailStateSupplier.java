package unnamed;

public final class DetailStateSupplier extends wn0 implements f90 {

    public final IP state;
    public final Xq0 owner;
    public final xp0 content;

    public DetailStateSupplier(IP state, Xq0 owner, xp0 content) {
        super(0);
        this.state = state;
        this.owner = owner;
        this.content = content;
    }

    /**
     * Reads state afresh on each call, and that same value goes into both Iq0 and AD0.
     */
    @Override
    public final Object V() {
        Fq0 value = (Fq0) this.state.getValue();
        Xq0 owner = this.owner;
        return new Iq0(owner, value, this.content, new AD0((bi0) owner.Z.B.getValue(), value));
    }
}
