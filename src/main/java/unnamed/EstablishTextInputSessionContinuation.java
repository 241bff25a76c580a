/*
 * Holds the resumption state of the establishTextInputSession suspend call from Compose's platform
 * text input. Resuming it calls that function again with this continuation.
 */
package unnamed;

import androidx.compose.ui.platform.PlatformTextInputModifierNodeKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
    c = "androidx.compose.ui.platform.PlatformTextInputModifierNodeKt",
    f = "PlatformTextInputModifierNode.kt",
    l = {143},
    m = "establishTextInputSession"
)
public final class EstablishTextInputSessionContinuation extends QG {
  public Object result;
  public int label;

  // This constructor always ends in a NullPointerException from throw null, so only the
  // one-argument constructor produces an instance.
  public EstablishTextInputSessionContinuation() {
    super((Continuation) null);
    throw null;
  }

  public EstablishTextInputSessionContinuation(Continuation completion) {
    super(completion);
  }

  @Override
  public final Object j(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    // The call's own return value is dropped, and j always reports COROUTINE_SUSPENDED to its
    // caller.
    PlatformTextInputModifierNodeKt.establishTextInputSession(null, null, this);
    return CoroutineSingletons.COROUTINE_SUSPENDED;
  }
}
