/*
 * A value pair of an access token and an optional refresh token, with value-based equality,
 * hashing and a readable toString.
 */
package unnamed;

public final class RefreshTokenResult {
    public final Token token;
    public final String refreshToken;

    public RefreshTokenResult(final Token token, final String refreshToken) {
        this.token = token;
        this.refreshToken = refreshToken;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RefreshTokenResult)) {
            return false;
        }
        final RefreshTokenResult fv = (RefreshTokenResult)o;
        // Both fields are compared through NullChecks.areEqual, so a null refresh token equals
        // only another null.
        if (!NullChecks.areEqual(this.token, fv.token)) {
            return false;
        }
        if (!NullChecks.areEqual(this.refreshToken, fv.refreshToken)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode reads token.value, so token must not be null. The result is the hash of
        // token.value times 31, plus the refresh token's hash, or plus 0 when the refresh token is
        // null.
        final int n = this.token.value.hashCode() * 31;
        final String refreshToken = this.refreshToken;
        return n + ((refreshToken == null) ? 0 : refreshToken.hashCode());
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("RefreshTokenResult(token=").append(this.token).append(", refreshToken=");
        final String refreshToken = this.refreshToken;
        return sb.append(refreshToken).append(")").toString();
    }
}
