package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;

/**
 * Adapts wq return types. The callback executor is dropped when the annotations match Fd1.
 */
public final class ExecutorCallAdapterFactory extends xq.Code {
  public final K8 callbackExecutor;

  public ExecutorCallAdapterFactory(K8 callbackExecutor) {
    this.callbackExecutor = callbackExecutor;
  }

  @Override public final xq<?, ?> Code(
      Type returnType, Annotation[] annotations, b21 config) {
    // Any raw return type other than wq gets null, so this factory adapts nothing else.
    if (Ju1.B(returnType) != wq.class) {
      return null;
    }
    // A raw wq carries no type argument to take the response type from.
    if (!(returnType instanceof ParameterizedType)) {
      throw new IllegalArgumentException(
          "Call return type must be parameterized as Call<Foo> or Call<? extends Foo>");
    }
    Type responseType = Ju1.Z(0, (ParameterizedType) returnType);

    // A null executor makes ExecutorCallAdapter hand back the call without the callback wrapper.
    final K8 executor = Ju1.F(annotations, Fd1.class) ? null
        : this.callbackExecutor;

    return new ExecutorCallAdapter(responseType, executor);
  }

  /**
   * Forwards everything to delegate, but moves callbacks onto callbackExecutor.
   */
  public static final class ExecutorCallbackCall<T> implements wq<T> {
    public final Executor callbackExecutor;
    public final wq<T> delegate;

    public ExecutorCallbackCall(Executor callbackExecutor, wq<T> delegate) {
      this.callbackExecutor = callbackExecutor;
      this.delegate = delegate;
    }

    @Override public boolean B() {
      return delegate.B();
    }

    @Override public S01 C() {
      return delegate.C();
    }

    @Override public void a(final er<T> callback) {
      er<T> executorCallback = new er<T>() {
        @Override public void Code(wq<T> call, final F11<T> response) {
          // Both callbacks report the wrapper, not the delegate, as the call, so callers never see
          // the inner wq.
          callbackExecutor.execute(() -> callback.Code(ExecutorCallbackCall.this, response));
        }

        @Override public void V(wq<T> call, final Throwable t) {
          callbackExecutor.execute(() -> callback.V(ExecutorCallbackCall.this, t));
        }
      };
      delegate.a(executorCallback);
    }

    @Override public void cancel() {
      delegate.cancel();
    }

    /**
     * The copy wraps a clone of the delegate and keeps the same executor.
     */
    @Override public wq<T> clone() {
      wq<T> delegate = this.delegate.clone();
      return new ExecutorCallbackCall<>(callbackExecutor, delegate);
    }
  }
}
