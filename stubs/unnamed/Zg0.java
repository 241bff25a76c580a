// Stand-in for the value that ModifierFactory makes from a requester and a callback on each call (R8 name
// Zg0); nothing reads it here.
package unnamed;

public final class Zg0 {
    public final Fr0 requester;
    public final c9 callback;

    public Zg0(Fr0 requester, c9 callback) {
        this.requester = requester;
        this.callback = callback;
    }
}
