// Stand-in for a slot that LayoutHolder only keeps (header, footer); nothing tells more.
package unnamed;

public final class LayoutSlot {
}
