// Stand-in for the store a ServiceContainer hands out (getStore()), of an SDK not served here: nothing in the tree calls a member of it, so it has none.
package unnamed;

public interface Store {
}
