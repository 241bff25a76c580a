// Stand-in for the composer's change-list writer under its R8 name: V_3 is the change list it writes
// to and B_3 a flag of the writer; StateSwapTask saves both, swaps in its own list and a false flag for
// a nested call, and puts the saved values back. Only those two fields are used.
package unnamed;

public final class lC {
    public yu V_3;
    public boolean B_3;
}
