// Stand-in for Tink's InsecureNonceChaCha20 under the name the code calls: a ChaCha20 cipher over a 32-byte key,
// starting at the given block counter; hands on to the served Tink class.
package unnamed;

import com.google.crypto.tink.aead.internal.InsecureNonceChaCha20;
import java.security.InvalidKeyException;

public final class KeyedStreamCipher extends InsecureNonceChaCha20 implements StreamCipher {
    public KeyedStreamCipher(byte[] key, int initialCounter) throws InvalidKeyException {
        super(key, initialCounter);
    }
}
