// Stand-in for the holder whose value StateInitializer's variant 0 replaces outright with the state it
// rebuilds from a saver: that field is all the tree reads or writes of it, so it is all this holds.
package unnamed;

public final class ControllableState {
    public Object value;
}
