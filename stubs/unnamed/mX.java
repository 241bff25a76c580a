// Stand-in for coil.intercept.EngineInterceptor (served coil-base) under the obfuscated name: I is its
// access$execute, which ExecuteContinuation resumes; that accessor is synthetic, so javac cannot call it
// and this hands on to coil's own through reflection.
package unnamed;

import coil.intercept.EngineInterceptor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.coroutines.Continuation;

public final class mX {
    public final EngineInterceptor engine;

    public mX(EngineInterceptor engine) {
        this.engine = engine;
    }

    public static Object I(mX interceptor, Object request, Object data, Object options, Object eventListener, Continuation continuation) {
        try {
            for (Method m : EngineInterceptor.class.getDeclaredMethods()) {
                if (m.getName().equals("access$execute")) {
                    return m.invoke(null, interceptor.engine, request, data, options, eventListener, continuation);
                }
            }
            throw new NoSuchMethodError("EngineInterceptor.access$execute");
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
