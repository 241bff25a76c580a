package unnamed;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

import kotlin.jvm.functions.Function1;

public final class ViewModelLookup extends FunctionBase implements Function1 {
    public static final ViewModelLookup INSTANCE = new ViewModelLookup(1);

    @Override
    public final Object invoke(Object obj) {
        NavDestination it = (NavDestination) obj;
        Checks.checkParameterNotNull(it, "it");
        // Only a NavGraph can answer. Every other node kind yields null.
        if (it instanceof NavGraph) {
            NavGraph node = (NavGraph) it;
            // The graph's start destination, searched from the graph itself.
            return node.findNode(node.getStartDestinationId());
        } else {
            return null;
        }
    }

    public ViewModelLookup(int i) {
        super(i);
    }
}
