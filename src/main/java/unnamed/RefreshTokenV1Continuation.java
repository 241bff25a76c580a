/*
 * Continuation for AuthService.refreshTokenV1 with label as its resume marker. invokeSuspend saves
 * the resumed result, sets bit 31 of label and calls refreshTokenV1 on outer again, passing itself
 * as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "se.elnefen.carealot.internal.data.repository.AccountRepository", f = "AccountRepository.kt", l = 233, m = "refreshTokenV1")
public final class RefreshTokenV1Continuation extends ContinuationImpl {
    public Object result;
    public final AuthService outer;
    public int label;
    public AuthService repository;

    public RefreshTokenV1Continuation(AuthService outer, Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.refreshTokenV1(this);
    }
}
