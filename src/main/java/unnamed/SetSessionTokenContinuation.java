/*
 * Holds the resumption state of a suspended SessionService call, with slots for the service,
 * access and refresh tokens, and a Token kept across the suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
    c = "se.elnefen.carealot.internal.core.SessionService",
    f = "SessionService.kt",
    l = {617},
    m = "setSessionToken"
)
public final class SetSessionTokenContinuation extends QG {
  public Object result;
  public int label;
  public final SessionService sessionService;
  // Left unset by the constructor, like the token slots below; the called method may fill them.
  public SessionService service;
  public String accessToken;
  public String refreshToken;
  public Token token;

  public SetSessionTokenContinuation(SessionService sessionService, Continuation completion) {
    super(completion);
    this.sessionService = sessionService;
  }

  @Override
  public final Object j(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    // After the sign bit marks the resume, login is called on the stored service with two nulls
    // and this continuation.
    return this.sessionService.login(null, null, this);
  }
}
