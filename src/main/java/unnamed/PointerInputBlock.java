// The app's merged suspend lambda (kind 2: the loading container's) handed to pointerInput; no
// pointer events reach it here.
package unnamed;

public final class PointerInputBlock {
    public final int kind;

    public PointerInputBlock(int kind, Object completion) {
        this.kind = kind;
    }
}
