package unnamed;

import kotlin.jvm.functions.Function1;

public final class ViewModelLookup extends FunctionBase implements Function1 {
    public static final ViewModelLookup INSTANCE = new ViewModelLookup(1);

    @Override
    public final Object invoke(Object obj) {
        LookupNode it = (LookupNode) obj;
        Checks.checkParameterNotNull(it, "it");
        // Only a NestedLookupNode can answer. Every other node kind yields null.
        if (it instanceof NestedLookupNode) {
            NestedLookupNode node = (NestedLookupNode) it;
            // Searches with the node's own key, starting at the node itself, with the flag false.
            return node.find(node.key, node, false);
        } else {
            return null;
        }
    }

    public ViewModelLookup(int i) {
        super(i);
    }
}
