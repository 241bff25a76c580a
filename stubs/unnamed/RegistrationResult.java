// Stand-in for the installations SDK's stored registration entry that TokenRegistrationCallback reads: its status,
// its auth token and the token's creation and expiration timestamps, as set when it is made.
package unnamed;

public final class RegistrationResult {
    private final RegistrationStatus.Status status;
    public final String token;
    public final long creationTimestamp;
    public final long expirationTimestamp;

    public RegistrationResult(RegistrationStatus.Status status, String token, long creationTimestamp, long expirationTimestamp) {
        this.status = status;
        this.token = token;
        this.creationTimestamp = creationTimestamp;
        this.expirationTimestamp = expirationTimestamp;
    }

    public RegistrationStatus.Status getStatus() {
        return status;
    }
}
