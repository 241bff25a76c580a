package unnamed;

import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that makes one of the new account's keys (CreateAccountSuspend starts it twice, for the
 * encryption key and the signing key): an RSA key of the given size, handed on as its private key's DER
 * (PKCS#8) in base64.
 */
public final class SigningKeyTask extends SuspendLambda implements Function2 {
    public final int bits;

    public SigningKeyTask(int bits, Continuation<? super SigningKeyTask> continuation) {
        super(2, (Continuation) continuation);
        this.bits = bits;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SigningKeyTask) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(UnitObject.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new SigningKeyTask(this.bits, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(this.bits);
            return Base64.getEncoder().encodeToString(generator.generateKeyPair().getPrivate().getEncoded());
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
