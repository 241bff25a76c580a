/*
 * Holds the resumption state of Coil's engine interceptor execute call, with slots for an image
 * request, the interceptor and several nZ0 values kept across suspensions.
 */
package unnamed;

import coil.request.ImageRequest;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
    c = "coil.intercept.EngineInterceptor",
    f = "EngineInterceptor.kt",
    l = {126, 130, 148},
    m = "execute"
)
public final class ExecuteContinuation extends QG {
  public Object firstObject;
  public Object secondObject;
  public Object result;
  public int label;
  // Passed to mX.I again on every resume.
  public final mX interceptor;
  // Left unset by the constructor, like the request and the nZ0 slots below; the called method may
  // fill them.
  public mX engine;
  public ImageRequest request;
  public nZ0 firstState;
  public nZ0 secondState;
  public nZ0 thirdState;
  public nZ0 fourthState;

  public ExecuteContinuation(mX interceptor, Continuation completion) {
    super(completion);
    this.interceptor = interceptor;
  }

  @Override
  public final Object j(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    // After the sign bit marks the resume, mX.I is called with four nulls and this continuation,
    // whose slots hold the saved progress.
    return mX.I(this.interceptor, null, null, null, null, this);
  }
}
