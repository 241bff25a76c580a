// Stand-in for a Compose registry's node under the name the code calls (which library class it is,
// nothing in the tree tells): it keeps the child nodes registered under it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RegistryNode {
    public final List<RegistryNode> children = new ArrayList<>();
}
