// Stand-in for Tink's InsecureNonceChaCha20Poly1305Base (package-private in com.google.crypto.tink.aead.internal)
// under the name the code calls: at construction it asks the subclass for the ChaCha20 ciphers over the key, the one
// for the payload (block counter 1) and the one that makes the Poly1305 key (block counter 0).
package unnamed;

import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;

public abstract class StreamingCipherBase {
    public final StreamCipher cipher;
    public final StreamCipher macKeyCipher;

    public StreamingCipherBase(byte[] key) throws GeneralSecurityException {
        this.cipher = newCipher(key, 1);
        this.macKeyCipher = newCipher(key, 0);
    }

    public abstract StreamCipher newCipher(byte[] key, int index) throws InvalidKeyException;
}
