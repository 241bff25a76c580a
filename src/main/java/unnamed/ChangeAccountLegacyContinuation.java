/*
 * Suspension state for AuthService.changeAccountLegacy. It keeps the repository and the account
 * across a suspension. On resume it stores the result, marks labelIndex, and re-enters
 * changeAccountLegacy with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "se.elnefen.carealot.internal.data.repository.AccountRepository", f = "AccountRepository.kt", l = {122}, m = "changeAccountLegacy")
public final class ChangeAccountLegacyContinuation extends QG {
    public AuthService repositoryRef;
    public InsuranceRequest account;
    public Object result;
    public int labelIndex;
    public final AuthService this$0;

    public ChangeAccountLegacyContinuation(AuthService accountRepository, Continuation completion) {
        super(completion);
        this.this$0 = accountRepository;
    }

    @Override
    public final Object j(Object obj) {
        this.result = obj;
        // Setting the sign bit of labelIndex tells the re-entered function that it is resuming
        // this continuation rather than starting a new call. That is why the account argument can
        // be null: the saved fields carry the state.
        this.labelIndex |= Integer.MIN_VALUE;
        return this.this$0.changeAccountLegacy(null, this);
    }
}
