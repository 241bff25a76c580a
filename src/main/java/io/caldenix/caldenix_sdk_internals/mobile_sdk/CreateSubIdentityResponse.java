/*
 * Pairs a device id string with a backup key byte array, both read from a native object. The bytes
 * themselves, not the identity of the array, decide equality and hashing.
 */
package io.caldenix.caldenix_sdk_internals.mobile_sdk;

import go.Seq;

import java.util.Arrays;

public final class CreateSubIdentityResponse implements Seq.Proxy {
    static { Mobile_sdk.touch(); }

    private final int refnum;

    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    public CreateSubIdentityResponse(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

    public CreateSubIdentityResponse() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }

    private static native int __New();

    public final native String getDeviceId();
    public final native void setDeviceId(String v);

    /**
     * equals, hashCode and toString call getBackupKey each time they run, so each of them fetches
     * the array from native code again.
     */
    public final native byte[] getBackupKey();
    public final native void setBackupKey(byte[] v);

    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof CreateSubIdentityResponse)) {
            return false;
        }
        CreateSubIdentityResponse that = (CreateSubIdentityResponse)o;
        String thisDeviceId = this.getDeviceId();
        String thatDeviceId = that.getDeviceId();
        if (thisDeviceId == null) {
            if (thatDeviceId != null)
                return false;
        } else if (!thisDeviceId.equals(thatDeviceId))
            return false;
        byte[] thisBackupKey = this.getBackupKey();
        byte[] thatBackupKey = that.getBackupKey();
        if (thisBackupKey == null) {
            if (thatBackupKey != null)
                return false;
        } else if (!Arrays.equals(thisBackupKey, thatBackupKey))
            return false;
        return true;
    }

    @Override public int hashCode() {
        // deepHashCode hashes the byte array by its contents, which matches the content-based
        // equals. Plain Arrays.hashCode would use the array's identity hash instead.
        return Arrays.deepHashCode(new Object[] {getDeviceId(), getBackupKey()});
    }

    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("CreateSubIdentityResponse").append("{");
        b.append("DeviceId:").append(getDeviceId()).append(",");
        // Appending a byte[] prints its type-and-hash form such as [B@..., not its bytes.
        b.append("BackupKey:").append(getBackupKey()).append(",");
        return b.append("}").toString();
    }
}
