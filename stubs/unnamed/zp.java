// Stand-in for okio.ByteString under the name the decompiled code calls: Z is its bytes, Code its
// Companion (I = encodeUtf8), S = digest, D = hex.
package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class zp {
    public static final zp c_3 = new zp(new byte[0]);
    public static final Companion Code = new Companion();
    public final byte[] Z;

    public zp(byte[] data) {
        this.Z = data;
    }

    public zp S(String algorithm) {
        try {
            return new zp(MessageDigest.getInstance(algorithm).digest(Z));
        } catch (NoSuchAlgorithmException e) {
            throw new AssertionError(e);
        }
    }

    public String D() {
        return okio.ByteString.of(Z).hex();
    }

    public static final class Companion {
        public zp I(String text) {
            return new zp(text.getBytes(StandardCharsets.UTF_8));
        }
    }
}
