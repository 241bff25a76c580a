// Stand-in for constraintlayout-compose's Dimension constants under the name the decompiled code calls:
// FILL_TO_CONSTRAINTS is Dimension.fillToConstraints (the "spread" dimension).
// resolve stands in for coil's Dimension.toPx(scale) (coil.util.-Utils.toPx, a class name Java
// cannot spell), and hands on to it.
package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class Dimensions {
    public static final String FILL_TO_CONSTRAINTS = "spread";

    private static final class CoilToPx {
        static final MethodHandle TO_PX;

        static {
            try {
                TO_PX = MethodHandles.publicLookup().findStatic(Class.forName("coil.util.-Utils"), "toPx",
                        MethodType.methodType(int.class, coil.size.Dimension.class, coil.size.Scale.class));
            } catch (ReflectiveOperationException e) {
                throw new ExceptionInInitializerError(e);
            }
        }
    }

    public static int resolve(coil.size.Dimension dimension, coil.size.Scale scale) {
        try {
            return (int) CoilToPx.TO_PX.invokeExact(dimension, scale);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}
