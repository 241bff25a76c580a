// Stand-in for the false ImmutableBool (Falsey) that foundation's emoji status hands out when loading failed.
package unnamed;

public final class DefaultStates {
    public static final Uf0 falseState = new Uf0(false);
}
