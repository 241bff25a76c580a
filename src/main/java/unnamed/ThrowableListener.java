package unnamed;

import java.lang.reflect.InvocationTargetException;

public interface ThrowableListener extends CoroutineContextElement.Element {
	void onThrowable(CoroutineContextElement coroutineContextElement, Throwable th) throws IllegalAccessException, InvocationTargetException;
	final class Key implements CoroutineContextElement.Key<ThrowableListener> {
		/**
		 * The single key under which a coroutine context stores this element.
		 */
		public static final ThrowableListener.Key KEY = new ThrowableListener.Key();
	}
}
