// Stand-in for a Compose pointer/drag event under its R8 name (KP0): I is the position it carries, a packed
// Offset (see Offsets), which ClickHandlerLambda hands on to its handler.
package unnamed;

public final class KP0 {
    public final long I;

    public KP0(long position) {
        this.I = position;
    }
}
