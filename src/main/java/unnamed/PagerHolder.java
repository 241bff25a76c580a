package unnamed;

public final class PagerHolder {

    /**
     * Final references: set once in the constructor and never reassigned.
     */
    public final cO first;
    public final TI0 second;
    public final pJ0 third;

    public PagerHolder(cO first, TI0 coroutineScope, pJ0 animationSpec) {
        this.first = first;
        this.second = coroutineScope;
        this.third = animationSpec;
    }
}
