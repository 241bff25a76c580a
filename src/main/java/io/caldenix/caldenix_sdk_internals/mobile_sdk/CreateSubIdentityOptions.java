/*
 * Holds three native-backed settings: a device name, a long ExpireAfter and a PreGeneratedKeys
 * object. Equality, hashing and printing come from those three, read through native getters on
 * each call.
 */
package io.caldenix.caldenix_sdk_internals.mobile_sdk;

import go.Seq;

import java.util.Arrays;

public final class CreateSubIdentityOptions implements Seq.Proxy {
    static { Mobile_sdk.touch(); }

    private final int refnum;

    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    public CreateSubIdentityOptions(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

    /**
     * Allocates a new native object through __New and tracks its number with Seq, just as the
     * wrapping constructor does.
     */
    public CreateSubIdentityOptions() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }

    private static native int __New();

    public final native String getDeviceName();
    public final native void setDeviceName(String v);

    public final native long getExpireAfter();
    public final native void setExpireAfter(long v);

    public final native PreGeneratedKeys getPreGeneratedKeys();
    public final native void setPreGeneratedKeys(PreGeneratedKeys v);

    /**
     * A mismatch in any field returns false at once, so the later getters are not called. Nulls
     * match only nulls.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof CreateSubIdentityOptions)) {
            return false;
        }
        CreateSubIdentityOptions that = (CreateSubIdentityOptions)o;
        String thisDeviceName = this.getDeviceName();
        String thatDeviceName = that.getDeviceName();
        if (thisDeviceName == null) {
            if (thatDeviceName != null)
                return false;
        } else if (!thisDeviceName.equals(thatDeviceName))
            return false;
        // ExpireAfter is a primitive long, so it is compared directly.
        if (this.getExpireAfter() != that.getExpireAfter())
            return false;
        PreGeneratedKeys thisPreGeneratedKeys = this.getPreGeneratedKeys();
        PreGeneratedKeys thatPreGeneratedKeys = that.getPreGeneratedKeys();
        if (thisPreGeneratedKeys == null) {
            if (thatPreGeneratedKeys != null)
                return false;
        } else if (!thisPreGeneratedKeys.equals(thatPreGeneratedKeys))
            return false;
        return true;
    }

    @Override public int hashCode() {
        // The hash follows the getter order. For example, all nulls with ExpireAfter 0 give 31^3 =
        // 29791.
        return Arrays.hashCode(new Object[] {getDeviceName(), getExpireAfter(), getPreGeneratedKeys()});
    }

    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("CreateSubIdentityOptions").append("{");
        b.append("DeviceName:").append(getDeviceName()).append(",");
        b.append("ExpireAfter:").append(getExpireAfter()).append(",");
        // The trailing comma is kept, for example
        // CreateSubIdentityOptions{DeviceName:null,ExpireAfter:0,PreGeneratedKeys:null,}.
        b.append("PreGeneratedKeys:").append(getPreGeneratedKeys()).append(",");
        return b.append("}").toString();
    }
}
