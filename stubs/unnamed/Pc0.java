// Stand-in for constraintlayout-core's HelperWidget under the name the decompiled code calls: r0 holds the
// widgets it helps (the first s0 used), T() is updateConstraints.
package unnamed;

public class Pc0 extends mF {
    public mF[] r0 = new mF[4];
    public int s0;

    public void T() {
    }
}
