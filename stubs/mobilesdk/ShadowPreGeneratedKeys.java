// Stand-in for the Caldenix SDK's native PreGeneratedKeys (a Go-side struct), as a Robolectric shadow holding the two
// keys (base64 PKCS#8 RSA private keys) a new account takes.
package mobilesdk;

import io.caldenix.caldenix_sdk_internals.mobile_sdk.PreGeneratedKeys;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(value = PreGeneratedKeys.class, callNativeMethodsByDefault = true)
public class ShadowPreGeneratedKeys {
    String encryptionKey;
    String signingKey;

    @Implementation
    protected static int __New() {
        return ShadowMobile_sdk.refnum();
    }

    @Implementation
    protected void setEncryptionKey(String v) {
        encryptionKey = v;
    }

    @Implementation
    protected void setSigningKey(String v) {
        signingKey = v;
    }
}
