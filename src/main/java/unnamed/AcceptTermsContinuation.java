/*
 * Continuation that carries AuthService.acceptTerms across a suspension. invokeSuspend stores the
 * resumed result, sets the sign bit of state to mark a resume, and calls acceptTerms again with
 * itself, which reads state to continue where it stopped. savedRepository keeps a value across the
 * suspend.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "se.elnefen.carealot.internal.data.repository.AccountRepository", f = "AccountRepository.kt", l = {218}, m = "acceptTerms")
public final class AcceptTermsContinuation extends ContinuationImpl {
    public AuthService savedRepository;
    public Object result;
    public int state;
    public final AuthService repository;

    public AcceptTermsContinuation(AuthService repository, Continuation c) {
        super(c);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.repository.acceptTerms(this);
    }
}
