// Stand-in for Tink's InsecureNonceChaCha20Base (package-private in com.google.crypto.tink.aead.internal) under the
// name the code calls: a ChaCha20 key stream cipher whose caller supplies the nonce.
package unnamed;

import java.security.GeneralSecurityException;

public interface StreamCipher {
    byte[] encrypt(byte[] nonce, byte[] plaintext) throws GeneralSecurityException;

    byte[] decrypt(byte[] nonce, byte[] ciphertext) throws GeneralSecurityException;
}
