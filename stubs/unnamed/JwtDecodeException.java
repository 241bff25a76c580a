// Stand-in for JWTDecode.Android's com.auth0.android.jwt.DecodeException under the name the code calls.
package unnamed;

public final class JwtDecodeException extends RuntimeException {
    public JwtDecodeException(String message) {
        super(message);
    }

    public JwtDecodeException(String message, Throwable cause) {
        super(message, cause);
    }
}
