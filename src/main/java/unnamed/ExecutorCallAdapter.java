/*
 * Retrofit CallAdapter built by ExecutorCallAdapterFactory: adapt wraps each Call in an
 * ExecutorCallbackCall, so asynchronous callbacks run on callbackExecutor.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.concurrent.Executor;
import retrofit2.Call;
import retrofit2.CallAdapter;

public final class ExecutorCallAdapter implements CallAdapter<Object, Call<?>> {
  public final Type responseType;
  public final Executor callbackExecutor;

  public ExecutorCallAdapter(Type responseType, Executor callbackExecutor) {
    this.responseType = responseType;
    this.callbackExecutor = callbackExecutor;
  }

  @Override public final Type responseType() {
    return responseType;
  }

  @Override public final Call<?> adapt(Call<Object> call) {
    Executor executor = callbackExecutor;
    // A null executor, which the factory passes when SkipCallbackExecutor is present, returns the
    // original call unwrapped.
    return executor != null
        ? new ExecutorCallAdapterFactory.ExecutorCallbackCall<>(executor, call)
        : call;
  }
}
