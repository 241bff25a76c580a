/*
 * Looks up a resource's entry name for display: an id of -1 gives "UNKNOWN".
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;

@SuppressLint("LogConditional")
public final class ResourceNameResolver {

    public static String resolve(Context context, int resourceId) {
        try {
            if (resourceId != -1) {
                return context.getResources().getResourceEntryName(resourceId);
            }
            return "UNKNOWN";
        } catch (Exception e) {
            return StringConcat.of(resourceId, "?");
        }
    }
}
