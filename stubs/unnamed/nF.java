// Stand-in for constraintlayout-core's ConstraintWidgetContainer under the name the decompiled code calls:
// v0 is the measurer its children are measured with.
package unnamed;

public class nF extends ay1 {
    public Jk.V v0;
}
