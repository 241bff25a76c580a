/*
 * Inserts a reorder or in-order drawing barrier into a Canvas. On API 29 and later it calls
 * CanvasUtils.enableZ with the same flag. On older APIs it looks up Canvas's insertReorderBarrier
 * and insertInorderBarrier methods by reflection, caches them in static fields, and invokes the
 * one that matches the flag. It does nothing if either the lookup or the call fails.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.graphics.Canvas;
import android.os.Build;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class CanvasBarrierHelper {
    /**
     * Set after the first lookup attempt whether or not it found the methods, so later calls skip
     * the lookup.
     */
    public static boolean reflectionInitialized;
    /**
     * Cached Method handles. A handle stays null when its lookup failed, and a null handle turns
     * the matching barrier call into a no-op.
     */
    public static Method insertInorderBarrierMethod;
    public static Method insertReorderBarrierMethod;

    @SuppressLint("SoonBlockedPrivateApi")
    public static void insertBarrier(Canvas canvas, boolean reorder) {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 29) {
            androidx.compose.ui.graphics.CanvasUtils.INSTANCE.enableZ(canvas, reorder);
        } else {
            if (!reflectionInitialized) {
                try {
                    if (sdkInt == 28) {
                        // look the methods up through a reflective call to getDeclaredMethod
                        Class[] parameterTypes = {String.class, new Class[0].getClass()};
                        Method getDeclaredMethod = Class.class.getDeclaredMethod("getDeclaredMethod", parameterTypes);
                        Object[] reorderArgs = {"insertReorderBarrier", new Class[0]};
                        insertReorderBarrierMethod = (Method) getDeclaredMethod.invoke(Canvas.class, reorderArgs);
                        Object[] inorderArgs = {"insertInorderBarrier", new Class[0]};
                        insertInorderBarrierMethod = (Method) getDeclaredMethod.invoke(Canvas.class, inorderArgs);
                    } else {
                        // A null parameter-type array asks for the no-argument overload, like the
                        // empty Class array in the API 28 branch.
                        insertReorderBarrierMethod = Canvas.class.getDeclaredMethod("insertReorderBarrier", (Class[]) null);
                        insertInorderBarrierMethod = Canvas.class.getDeclaredMethod("insertInorderBarrier", (Class[]) null);
                    }
                    AccessibleObject reorderMethod = insertReorderBarrierMethod;
                    if (reorderMethod != null) {
                        reorderMethod.setAccessible(true);
                    }
                    AccessibleObject inorderMethod = insertInorderBarrierMethod;
                    if (inorderMethod != null) {
                        inorderMethod.setAccessible(true);
                    }
                } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
                    // methods stay unset and the barrier calls below are skipped
                }
                reflectionInitialized = true;
            }
            try {
                // reorder true inserts the reorder barrier and false the in-order one, so exactly
                // one of the two blocks runs.
                if (reorder) {
                    Method method = insertReorderBarrierMethod;
                    if (method != null) {
                        method.invoke(canvas, (Object[]) null);
                    }
                }
                if (!reorder) {
                    Method method = insertInorderBarrierMethod;
                    if (method != null) {
                        method.invoke(canvas, (Object[]) null);
                    }
                }
            } catch (IllegalAccessException | InvocationTargetException e) {
                // a failed barrier call is ignored
            }
        }
    }
}
