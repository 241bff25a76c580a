// Stand-in for the Compose modifier-node interface NoOpCallbacks implements (which one, nothing in the
// tree tells): a node told when it is bound, with the scope it is bound in.
package unnamed;

public interface BindableNode {
    void onBind(BindScope scope);
}
