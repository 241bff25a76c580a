/*
 * A ContextWrapper with no base context. check returns at once for a SafeContextWrapper or for a
 * context whose resources are an EmptyComposition.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

public final class SafeContextWrapper extends ContextWrapper {
    public static final Object marker = null;

    protected SafeContextWrapper() {
        super(null);
    }

    public static void check(Context context) {
        if ((context instanceof SafeContextWrapper) || (context.getResources() instanceof EmptyComposition)) {
            return;
        }
        context.getResources();
        int ignored = ResourceDefaults.code;
    }
}
