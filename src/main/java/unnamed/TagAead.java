/*
 * Encrypt-then-MAC AEAD built from an IND-CPA cipher and a Mac. encrypt returns the cipher output
 * followed by a tag computed over the associated data, the ciphertext and the associated data's
 * bit length. decrypt splits off the last tagLength bytes as the tag, recomputes that same layout
 * to verify it, and only then decrypts.
 */
package unnamed;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.Mac;
import com.google.crypto.tink.subtle.IndCpaCipher;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.Arrays;

public final class TagAead implements Aead {
    public final IndCpaCipher cipher;
    public final Mac mac;
    public final int tagLength;

    public TagAead(final IndCpaCipher cipher, final Mac mac, final int tagLength) {
        this.cipher = cipher;
        this.mac = mac;
        this.tagLength = tagLength;
    }

    @Override
    public final byte[] encrypt(final byte[] plaintext, final byte[] associatedData) throws GeneralSecurityException {
        final byte[] encrypted = this.cipher.encrypt(plaintext);
        // Null associated data is treated as empty, so null and an empty array authenticate
        // exactly the same bytes.
        final byte[] finalAd = (associatedData == null) ? new byte[0] : associatedData;
        final ByteBuffer buffer = ByteBuffer.allocate(8);
        final long bits = finalAd.length * 8L;
        // The MAC input is AD, then ciphertext, then AD's bit length as 8 big-endian bytes. For
        // example, a 3-byte AD gives 24, written as seven zero bytes followed by 0x18, which fixes
        // where AD ends and ciphertext begins.
        final byte[] tag = ComposeUtils.concatenate(new byte[][] { finalAd, encrypted, Arrays.copyOf(buffer.putLong(bits).array(), 8) });
        return ComposeUtils.concatenate(new byte[][] { encrypted, this.mac.computeMac(tag) });
    }

    @Override
    public final byte[] decrypt(final byte[] ciphertext, final byte[] associatedData) {
        try {
            // Input shorter than the tag fails before any MAC or cipher work. Input exactly
            // tagLength long leaves an empty message part.
            if (ciphertext.length < this.tagLength) {
                throw new GeneralSecurityException("ciphertext too short");
            }
            else {
                final byte[] msg = Arrays.copyOfRange(ciphertext, 0, ciphertext.length - this.tagLength);
                final byte[] tag = Arrays.copyOfRange(ciphertext, ciphertext.length - this.tagLength, ciphertext.length);
                final byte[] finalAd = (associatedData == null) ? new byte[0] : associatedData;
                final ByteBuffer buffer = ByteBuffer.allocate(8);
                final long bits = finalAd.length * 8L;
                final byte[] toVerify = ComposeUtils.concatenate(new byte[][] { finalAd, msg, Arrays.copyOf(buffer.putLong(bits).array(), 8) });
                // verifyMac throws on a mismatch, so the cipher only ever decrypts bytes whose tag
                // has checked out.
                this.mac.verifyMac(tag, toVerify);
                return this.cipher.decrypt(msg);
            }
        }
        catch (final Throwable t) {
            // Any failure, including a checked GeneralSecurityException, propagates unchanged even
            // though decrypt declares no throws.
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
