// Stand-in for Tink's IndCpaCipher interface (encryption without authentication), under the name
// and member names the decompiled code uses.
package unnamed;

import java.security.GeneralSecurityException;

public interface UnauthenticatedCipher {
    byte[] encryptBlock(byte[] plaintext) throws GeneralSecurityException;

    byte[] decryptBlock(byte[] ciphertext) throws GeneralSecurityException;
}
