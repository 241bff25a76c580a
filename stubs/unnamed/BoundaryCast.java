// Stand-in for org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil under the name the decompiled code calls: hands on to the served class.
package unnamed;

import java.lang.reflect.InvocationHandler;
import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;

public final class BoundaryCast {
    private BoundaryCast() {
    }

    /** Wraps the WebView APK's invocation handler as the given boundary interface. */
    public static <T> T castTo(Class<T> type, InvocationHandler handler) {
        return BoundaryInterfaceReflectionUtil.castToSuppLibClass(type, handler);
    }
}
