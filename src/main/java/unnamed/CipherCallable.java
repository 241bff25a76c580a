/*
 * Resolves a call request's key-template type URL to a cipher through CipherRegistry, and returns
 * it paired with the template payload.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class CipherCallable extends BaseCallable {
    public CipherCallable(Class cls) {
        super(cls);
    }

    @Override
    public final Object execute(Request request) throws GeneralSecurityException {
        CallRequest callRequest = (CallRequest) request;
        String typeUrl = callRequest.getKeyTemplate().getTypeUrl();
        return new CipherResult(callRequest.getKeyTemplate().getPayload(), CipherRegistry.get(typeUrl).getCipher(typeUrl));
    }
}
