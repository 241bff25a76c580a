/*
 * Immutable value holding a user id, a device id and a device expiry instant. Equality compares
 * all three fields, and the hash is built from the same three fields, so equal instances hash
 * alike; toString prints them in declaration order.
 */
package unnamed;

import java.time.Instant;

public final class AccountInfo2 {
    public AccountInfo2(String userId, String deviceId, Instant deviceExpires) {
        this.userId = userId;
        this.deviceId = deviceId;
        this.deviceExpires = deviceExpires;
    }

    public final String userId;

    public final String deviceId;

    public final Instant deviceExpires;

    @Override
    public final boolean equals(Object obj) {
        // Quick check for reference equality.
        if (this == obj) return true;

        // Any object that is not an AccountInfo2, including null, is unequal; the class is final,
        // so no subclass instance can match.
        if (!(obj instanceof AccountInfo2))
            return false;

        AccountInfo2 other = (AccountInfo2) obj;

        // Fields are compared through Intrinsics.areEqual in declaration order, and the first
        // mismatch returns false.
        if (!Intrinsics.areEqual(userId, other.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(deviceId, other.deviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(deviceExpires, other.deviceExpires)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // userId is hashed directly, deviceId is folded in by HashCombiner.combine with the
        // running value times 31, and a null deviceExpires adds 0.
        int result1 = userId.hashCode();
        int result2 = HashCombiner.combine(deviceId, result1 * 31, 31);
        int result3 = deviceExpires == null ? 0 : deviceExpires.hashCode();
        return result2 + result3;
    }

    @Override
    public final String toString() {
        return "AccountInfo(userId=" + userId +
                ", deviceId=" + deviceId +
                ", deviceExpires=" + deviceExpires +
                ")";
    }
}
