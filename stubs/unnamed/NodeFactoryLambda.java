// Stand-in for the node factory lambda a layout hands to Composer.createNode (Compose's Layout): each
// call makes a new node with the captured factory.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NodeFactoryLambda implements Function0<Object> {
    /** The case number the calling code passes; creating the node is the only case it uses. */
    public final int kind;
    public final Function0<?> factory;

    public NodeFactoryLambda(int kind, Function0<?> factory) {
        this.kind = kind;
        this.factory = factory;
    }

    @Override
    public Object invoke() {
        return factory.invoke();
    }
}
