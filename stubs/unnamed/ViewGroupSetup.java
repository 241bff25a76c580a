// Stand-in for the sourceCenter lambda of androidx.compose.foundation's text field magnifier ({ center() }): the
// magnifier's source point, whatever density it is asked with, is the given center function's current offset.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ViewGroupSetup implements Function1<Object, Object> {
    /** The merged-lambda index its callers build it with. */
    public final int kind;
    public final Function0 center;

    public ViewGroupSetup(int kind, Function0 center) {
        this.kind = kind;
        this.center = center;
    }

    @Override
    public Object invoke(Object density) {
        return center.invoke();
    }
}
