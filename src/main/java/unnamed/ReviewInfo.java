/*
 * Immutable value holding a required PendingIntent and a no-op flag. It implements equality,
 * hashing and text form over those two fields.
 */
package unnamed;

import android.app.PendingIntent;

public final class ReviewInfo extends AbstractReviewInfo {
    public final PendingIntent pendingIntent;
    public final boolean isNoOp;

    public ReviewInfo(PendingIntent pendingIntent, boolean isNoOp) {
        // A null intent fails at construction, so every other method can dereference the field
        // without a check.
        if (pendingIntent == null) throw new NullPointerException("Null pendingIntent");
        this.pendingIntent = pendingIntent;
        this.isNoOp = isNoOp;
    }

    @Override
    public final PendingIntent pendingIntent() {
        return this.pendingIntent;
    }

    @Override
    public final boolean isNoOp() {
        return this.isNoOp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        // Compares against any AbstractReviewInfo through its accessors, so another implementation
        // with equal values is also equal.
        if (obj instanceof AbstractReviewInfo) {
            AbstractReviewInfo info = (AbstractReviewInfo) obj;
            if (this.pendingIntent.equals(info.pendingIntent()) && this.isNoOp == info.isNoOp()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines both fields in a fixed order; the flag contributes 1231 for true and 1237 for
        // false, the same values Boolean.hashCode uses.
        int hash = this.pendingIntent.hashCode() ^ 0xf4243;
        hash = hash * 1000003 ^ (true != this.isNoOp ? 1237 : 1231);
        return hash;
    }

    @Override
    public final String toString() {
        return "ReviewInfo{pendingIntent=" + this.pendingIntent.toString() + ", isNoOp=" + this.isNoOp + "}";
    }
}
