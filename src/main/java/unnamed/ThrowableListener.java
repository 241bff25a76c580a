/*
 * Defines a coroutine context element that is told about a throwable along with the context it
 * arose in.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import kotlin.coroutines.CoroutineContext;

public interface ThrowableListener extends CoroutineContext.Element {
	void onThrowable(CoroutineContext coroutineContextElement, Throwable th) throws IllegalAccessException, InvocationTargetException;
	/**
	 * The shared KEY instance looks this element up in a CoroutineContext.
	 */
	final class Key implements CoroutineContext.Key<ThrowableListener> {
		public static final ThrowableListener.Key KEY = new ThrowableListener.Key();
	}
}
