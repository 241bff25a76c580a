package unnamed;

public final class NavDestinationMatcher extends wn0 implements q90 {
    public static final NavDestinationMatcher INSTANCE = new NavDestinationMatcher(1);

    // Returns the parent graph when the destination is its start destination, otherwise null.
    @Override
    public final Object F(Object o) {
        CC0 destination = (CC0) o;
        Pi0.C(destination, "destination");
        FC0 parent = destination.a;
        // A destination without a parent, or one whose n differs from the parent's r, yields null.
        if (parent == null || parent.r != destination.n) {
            return null;
        }
        return parent;
    }

    public NavDestinationMatcher(int arity) {
        super(arity);
    }
}
