package unnamed;

import java.lang.reflect.Type;
import java.util.concurrent.Executor;

/**
 * Adapts a call to itself, or to an executor-backed wrapper.
 */
public final class ExecutorCallAdapter implements xq<Object, wq<?>> {
  public final Type responseType;
  /**
   * May be null, which disables wrapping.
   */
  public final Executor callbackExecutor;

  public ExecutorCallAdapter(Type responseType, Executor callbackExecutor) {
    this.responseType = responseType;
    this.callbackExecutor = callbackExecutor;
  }

  @Override public final Type Code() {
    return responseType;
  }

  /**
   * A null executor returns the call unchanged. Otherwise callbacks run through
   * ExecutorCallbackCall.
   */
  @Override public final Object V(uG0 call) {
    Executor executor = callbackExecutor;
    return executor != null
        ? new ExecutorCallAdapterFactory.ExecutorCallbackCall<>(executor, call)
        : call;
  }
}
