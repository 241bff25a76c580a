/*
 * Value wrapper around a raw token string that is equal by that string and can read a user id from
 * the token's sub claim.
 */
package unnamed;

public final class Token {
    public final String value;

    public Token(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    public final String getUserId() {
        try {
            String token = this.value;
            // An empty string returns null without parsing or logging.
            if (token.length() > 0) {
                JwtClaim claim = new com.auth0.android.jwt.JWT(token).b.V.get("sub");
                // A missing sub claim is logged and yields null. A claim that does not read as a
                // string is also logged and yields null.
                if (claim == null) {
                    Logger.INSTANCE.log("JWT token didn't contain sub (userId)");
                } else {
                    String userId = claim.asString();
                    if (userId == null) {
                        Logger.INSTANCE.log("JWT sub payload couldn't be parsed to string (" + claim + ")");
                    }
                    return userId;
                }
            }
            return null;
        } catch (JwtDecodeException e) {
            Logger.INSTANCE.logException(e, String.valueOf(e.getMessage()));
            return null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal;
        if (this == other) {
            return true;
        }
        if (!(other instanceof Token)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, ((Token) other).value)) {
            equal = false;
        } else {
            equal = true;
        }
        if (!equal) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        // Prints the full token value, for example Token(value=abc).
        return StringBuilders.appendTail(new StringBuilder("Token(value="), this.value, ")");
    }
}
