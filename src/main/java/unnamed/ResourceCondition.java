/*
 * Holds a dp range from minDp to maxDp together with a predicate on Resources; nothing here
 * evaluates either one.
 */
package unnamed;

import android.content.res.Resources;
import kotlin.jvm.functions.Function1;

public final class ResourceCondition {
    public final int minDp;
    public final int maxDp;
    public final Function1<Resources, Boolean> matcher;

    public ResourceCondition(int minDp, int maxDp, Function1 matcher) {
        this.minDp = minDp;
        this.maxDp = maxDp;
        this.matcher = matcher;
    }

    public static final class Builder {
    }
}
