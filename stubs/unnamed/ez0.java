// Stand-in for com.datadog.android.core.internal.utils.MiscUtilsKt$retryWithDelay$1 (R8 name ez0):
// the served Datadog lambda giving retryWithDelay's failure message; b is its INSTANCE, read from
// the library class (its binary name is not reachable from Java source).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ez0 {
    public static final Function0 b = load();

    private static Function0 load() {
        try {
            return (Function0) Class.forName("com.datadog.android.core.internal.utils.MiscUtilsKt$retryWithDelay$1")
                    .getField("INSTANCE").get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private ez0() {}
}
