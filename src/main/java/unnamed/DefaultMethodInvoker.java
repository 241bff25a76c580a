/*
 * Helpers that detect and call interface default methods and name parameters in messages, chosen
 * by platform level. The base class reports no method as default, throws if asked to invoke one,
 * and names parameters by 1-based position. DefaultMethodInvokerApi24 detects defaults with
 * Method.isDefault and delegates the call to DefaultMethods.invoke. ParameterNameSupport does the
 * same and also uses reflected parameter names when present. Callers are expected to check
 * isDefaultMethod before calling invokeDefault.
 */
package unnamed;

import android.annotation.TargetApi;

import java.lang.reflect.Method;
import java.lang.reflect.Parameter;

import org.codehaus.mojo.animal_sniffer.IgnoreJRERequirement;

public class DefaultMethodInvoker {
    public boolean isDefaultMethod(Method method) {
        return false;
    }

    public Object invokeDefault(Method method, Class<?> clazz, Object service, Object[] args) throws Throwable {
        // Must not be reached: isDefaultMethod is always false on this base, so invokeDefault is
        // only valid on a subclass after it returns true.
        throw new AssertionError();
    }

    @TargetApi(24)
    @IgnoreJRERequirement
    public static final class DefaultMethodInvokerApi24 extends DefaultMethodInvoker {

        @Override
        public final boolean isDefaultMethod(Method method) {
            return method.isDefault();
        }

        @Override
        public final Object invokeDefault(Method method, Class<?> clazz, Object service, Object[] args) throws Throwable {
            return DefaultMethods.invoke(method, clazz, service, args);
        }
    }

    @IgnoreJRERequirement
    public static final class ParameterNameSupport extends DefaultMethodInvoker {
        @Override
        public final boolean isDefaultMethod(Method method) {
            return method.isDefault();
        }

        @Override
        public final Object invokeDefault(Method method, Class<?> clazz, Object service, Object[] args) throws Throwable {
            return DefaultMethods.invoke(method, clazz, service, args);
        }

        @Override
        public final String describeParameter(int index, Method method) {
            Parameter parameter = method.getParameters()[index];
            // Names exist only when the class file records parameter metadata. Otherwise this
            // falls back to the positional form, so index 0 gives "parameter #1".
            if (parameter.isNamePresent()) {
                return "parameter '" + parameter.getName() + "'";
            }
            return super.describeParameter(index, method);
        }
    }

    public String describeParameter(int index, Method method) {
        // Positions are 1-based: index 2 yields "parameter #3".
        return "parameter #" + (index + 1);
    }
}
