// Stand-in for a lazy layout's positioned item as the layout's placement block sees it (the block places every
// item in turn, one held-back item last so it lands on top, then reads the placement invalidator state): applyTo
// places the item in the placement scope, with the flag the block hands to every item alike. Which lazy layout's
// item it is, the block doesn't tell, so it stays an interface.
package unnamed;

public interface OptionsEntry {
    void applyTo(Placeable.PlacementScope scope, boolean flag);
}
