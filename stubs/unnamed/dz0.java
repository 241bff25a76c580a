// Stand-in for material3's MinimumInteractiveModifier under the name the code calls: an element that keeps
// the minimum touch target size (packed DpSize). Nothing is laid out by it here.
package unnamed;

public final class dz0 implements Modifier.Element {
    public final long size;

    public dz0(long size) {
        this.size = size;
    }
}
