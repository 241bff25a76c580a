package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;
import okhttp3.Request;
import okio.Timeout;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.SkipCallbackExecutor;

/**
 * Adapts Call return types. The callback executor is dropped when the annotations match SkipCallbackExecutor.
 */
public final class ExecutorCallAdapterFactory extends CallAdapter.Factory {
  public final Executor callbackExecutor;

  public ExecutorCallAdapterFactory(Executor callbackExecutor) {
    this.callbackExecutor = callbackExecutor;
  }

  @Override public final CallAdapter<?, ?> get(
      Type returnType, Annotation[] annotations, Retrofit config) {
    // Any raw return type other than Call gets null, so this factory adapts nothing else.
    if (getRawType(returnType) != Call.class) {
      return null;
    }
    // A raw Call carries no type argument to take the response type from.
    if (!(returnType instanceof ParameterizedType)) {
      throw new IllegalArgumentException(
          "Call return type must be parameterized as Call<Foo> or Call<? extends Foo>");
    }
    Type responseType = getParameterUpperBound(0, (ParameterizedType) returnType);

    // A null executor makes ExecutorCallAdapter hand back the call without the callback wrapper.
    final Executor executor = isAnnotationPresent(annotations, SkipCallbackExecutor.class) ? null
        : this.callbackExecutor;

    return new ExecutorCallAdapter(responseType, executor);
  }

  private static boolean isAnnotationPresent(Annotation[] annotations, Class<? extends Annotation> cls) {
    for (Annotation annotation : annotations) {
      if (cls.isInstance(annotation)) {
        return true;
      }
    }
    return false;
  }

  /**
   * Forwards everything to delegate, but moves callbacks onto callbackExecutor.
   */
  public static final class ExecutorCallbackCall<T> implements Call<T> {
    public final Executor callbackExecutor;
    public final Call<T> delegate;

    public ExecutorCallbackCall(Executor callbackExecutor, Call<T> delegate) {
      this.callbackExecutor = callbackExecutor;
      this.delegate = delegate;
    }

    @Override public boolean isExecuted() {
      return delegate.isExecuted();
    }

    @Override public Request request() {
      return delegate.request();
    }

    @Override public void enqueue(final Callback<T> callback) {
      Callback<T> executorCallback = new Callback<T>() {
        @Override public void onResponse(Call<T> call, final Response<T> response) {
          // Both callbacks report the wrapper, not the delegate, as the call, so callers never see
          // the inner Call.
          callbackExecutor.execute(() -> {
            if (delegate.isCanceled()) {
              callback.onFailure(ExecutorCallbackCall.this, new java.io.IOException("Canceled"));
            } else {
              callback.onResponse(ExecutorCallbackCall.this, response);
            }
          });
        }

        @Override public void onFailure(Call<T> call, final Throwable t) {
          callbackExecutor.execute(() -> callback.onFailure(ExecutorCallbackCall.this, t));
        }
      };
      delegate.enqueue(executorCallback);
    }

    @Override public void cancel() {
      delegate.cancel();
    }

    // execute, isCanceled and timeout go to the delegate as they are: execute answers on the
    // calling thread, so no executor is involved.
    @Override public Response<T> execute() throws java.io.IOException {
      return delegate.execute();
    }

    @Override public boolean isCanceled() {
      return delegate.isCanceled();
    }

    @Override public Timeout timeout() {
      return delegate.timeout();
    }

    /**
     * The copy wraps a clone of the delegate and keeps the same executor.
     */
    @Override public Call<T> clone() {
      Call<T> delegate = this.delegate.clone();
      return new ExecutorCallbackCall<>(callbackExecutor, delegate);
    }
  }
}
