/*
 * An immutable snapshot of four network flags with value equality: two states are equal exactly
 * when all four flags match, and toString prints each flag by name.
 */
package unnamed;

public final class NetworkState
{
    public final boolean isConnected;
    public final boolean isValidated;
    public final boolean isMetered;
    public final boolean isNotRoaming;

    public NetworkState(final boolean isConnected, final boolean isValidated, final boolean isMetered, final boolean isNotRoaming) {
        this.isConnected = isConnected;
        this.isValidated = isValidated;
        this.isMetered = isMetered;
        this.isNotRoaming = isNotRoaming;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetworkState)) {
            return false;
        }
        final NetworkState networkState = (NetworkState)other;
        return this.isConnected == networkState.isConnected && this.isValidated == networkState.isValidated && this.isMetered == networkState.isMetered && this.isNotRoaming == networkState.isNotRoaming;
    }

    @Override
    public int hashCode() {
        // Each flag counts as 0 or 1 in a base-31 fold. For example, connected and validated only
        // gives ((1 * 31 + 1) * 31 + 0) * 31 + 0 = 30752, and each of the 16 flag combinations
        // hashes to a different value.
        return (((this.isConnected ? 1 : 0) * 31 + (this.isValidated ? 1 : 0)) * 31 + (this.isMetered ? 1 : 0)) * 31 + (this.isNotRoaming ? 1 : 0);
    }

    @Override
    public String toString() {
        return "NetworkState(isConnected=" + this.isConnected + ", isValidated=" + this.isValidated + ", isMetered=" + this.isMetered + ", isNotRoaming=" + this.isNotRoaming + ')';
    }
}
