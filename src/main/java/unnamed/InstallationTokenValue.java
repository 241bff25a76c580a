/*
 * Immutable value holding a token with expiration and creation timestamps, read back through the
 * Fh0 accessors. equals accepts any Fh0 and compares those three values, and hashCode mixes the
 * same three, so equal objects hash alike.
 */
package unnamed;

public final class InstallationTokenValue extends Fh0 {
    public final String token;
    public final long tokenExpirationTimestamp;
    public final long tokenCreationTimestamp;

    public InstallationTokenValue(String token, long expirationTimestamp, long creationTimestamp) {
        this.token = token;
        this.tokenExpirationTimestamp = expirationTimestamp;
        this.tokenCreationTimestamp = creationTimestamp;
    }

    @Override
    public final String Code() {
        return token;
    }

    @Override
    public final long getExpirationTimestamp() {
        return tokenExpirationTimestamp;
    }

    @Override
    public final long getCreationTimestamp() {
        return tokenCreationTimestamp;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = true;
        if (obj == this) {
            return true;
        }
        // Comparison uses the accessors, so any Fh0 implementation with matching values is equal
        // to this one.
        if (obj instanceof Fh0) {
            Fh0 installationToken = (Fh0) obj;
            String tokenString = installationToken.Code();

            // All three values must match; token must be non-null, because equals is called on it.
            return !token.equals(tokenString) ||
                    tokenExpirationTimestamp != installationToken.getExpirationTimestamp() ||
                    tokenCreationTimestamp != installationToken.getCreationTimestamp()
                    ? false : result;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step XORs in the next field and multiplies by 1000003. A long is folded to an int
        // by XOR-ing its high and low halves, so 2^32 + 5 folds to 1 ^ 5 = 4.
        int hash = (token.hashCode() ^ 1000003) * 1000003;
        long expiration = tokenExpirationTimestamp;
        long creation = tokenCreationTimestamp;
        return (((hash ^ ((int) (expiration ^ (expiration >>> 32)))) * 1000003) ^ ((int) (creation ^ (creation >>> 32))));
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("InstallationTokenResult{token=");
        sb.append(token);
        sb.append(", tokenExpirationTimestamp=");
        sb.append(tokenExpirationTimestamp);
        sb.append(", tokenCreationTimestamp=");

        // The builder, creation timestamp and closing brace go to x30.Code, and its result is the
        // string returned.
        return x30.Code(sb, tokenCreationTimestamp, "}");
    }
}
