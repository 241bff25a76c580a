/*
 * Value object holding a shared state's version number, SharedStateStatus and data map. Equality,
 * hashing and the text form all use all three fields, and a null status or null map is allowed.
 */
package unnamed;

import com.adobe.marketing.mobile.SharedStateStatus;

import java.util.Map;

public final class SharedState
{
    public final int version;
    public final SharedStateStatus status;
    public final Map<String, Object> data;

    public SharedState(final int version, final SharedStateStatus status, final Map<String, ? extends Object> data) {
        this.version = version;
        this.status = status;
        // The caller's map is stored as given, with no copy, so later changes to it show through
        // here.
        this.data = (Map<String, Object>)data;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof SharedState) {
            final SharedState sharedState = (SharedState)o;
            if (this.version == sharedState.version && Checks.areEqual(this.status, sharedState.status) && Checks.areEqual(this.data, sharedState.data)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        final int version = this.version;
        final SharedStateStatus status = this.status;
        int hashCode = 0;
        int hashCode2;
        if (status != null) {
            hashCode2 = status.hashCode();
        }
        else {
            hashCode2 = 0;
        }
        // A null status or map contributes 0. For example, version 2, status hash 5 and null data
        // give (2*31+5)*31 + 0 = 2077.
        final int n = (version * 31 + hashCode2) * 31;
        final Map<String, Object> data = this.data;
        if (data != null) {
            hashCode = data.hashCode();
        }
        return n + hashCode;
    }

    @Override
    public final String toString() {
        return "SharedState(version=" + this.version + ", status=" + this.status + ", data=" + this.data + ")";
    }
}
