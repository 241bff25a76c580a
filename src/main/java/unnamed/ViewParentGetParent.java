/*
 * Function-reference object for ViewParent.getParent with arity 1. F casts its argument to
 * ViewParent and returns its parent, which is null at the top of a hierarchy.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import android.view.ViewParent;

public final class ViewParentGetParent extends FunctionReferenceImpl implements q90 {
    public static final ViewParentGetParent GET_PARENT = new ViewParentGetParent(1, ViewParent.class, "getParent", "getParent()Landroid/view/ViewParent;", 0);

    public ViewParentGetParent(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object F(Object obj) {
        return ((ViewParent) obj).getParent();
    }
}
