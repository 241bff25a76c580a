// Stand-in for the view that hosts a ViewOwner's tree; nothing calls more than the name.
package unnamed;

public interface RootView {
}
