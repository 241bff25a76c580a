// Stand-in for constraintlayout-compose's Measurer (not served): the object a constraint layout
// remembers and hands to its measure policy and its design-info semantics. Its callers here only
// create it and pass it on; nothing is measured through it.
package unnamed;

public final class LayoutMeasurer {
    public LayoutMeasurer() {
    }
}
