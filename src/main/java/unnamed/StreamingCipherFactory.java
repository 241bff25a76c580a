/*
 * Supplies StreamingCipherBase with KeyedStreamCipher instances, each built from the given key and
 * an index.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;

public final class StreamingCipherFactory extends StreamingCipherBase {

    @Override
    public final StreamCipher newCipher(byte[] key, int index) throws InvalidKeyException {
        return new KeyedStreamCipher(key, index);
    }

    public StreamingCipherFactory(byte[] key) throws GeneralSecurityException {
        super(key);
    }
}
