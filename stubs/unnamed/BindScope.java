// Stand-in for the scope a BindableNode is bound in (nothing in the tree calls a member of it).
package unnamed;

public interface BindScope {
}
