// Stand-in for an R8-named class that its one holder (PagerHolder, a pager state and scope with an animation spec) only keeps; nothing tells more.
package unnamed;

public interface pJ0 {
}
