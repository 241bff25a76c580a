// Stand-in for JWTDecode.Android's com.auth0.android.jwt.Claim under the name the code calls.
package unnamed;

public final class JwtClaim {
    private final Object value;

    public JwtClaim(Object value) {
        this.value = value;
    }

    /** The claim's value when it is a JSON string, else null. */
    public String asString() {
        return value instanceof String ? (String) value : null;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
