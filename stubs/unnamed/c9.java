// Stand-in for the callback (a merged lambda: its index and the f9 listener it wraps) that ModifierFactory
// gives each element (R8 name c9); nothing calls it here.
package unnamed;

public final class c9 {
    public final int index;
    public final f9 listener;

    public c9(int index, f9 listener) {
        this.index = index;
        this.listener = listener;
    }
}
