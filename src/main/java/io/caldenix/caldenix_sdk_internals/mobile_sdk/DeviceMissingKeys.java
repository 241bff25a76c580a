/*
 * Wraps a native object with a single device id string, and equality, hashing and printing all
 * come from that one value.
 */
package io.caldenix.caldenix_sdk_internals.mobile_sdk;

import go.Seq;

import java.util.Arrays;

public final class DeviceMissingKeys implements Seq.Proxy {
    static { Mobile_sdk.touch(); }

    private final int refnum;

    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    /**
     * Takes the number of a native object that already exists, so no new native object is made.
     */
    public DeviceMissingKeys(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

    public DeviceMissingKeys() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }

    private static native int __New();

    public final native String getDeviceId();
    public final native void setDeviceId(String v);

    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof DeviceMissingKeys)) {
            return false;
        }
        DeviceMissingKeys that = (DeviceMissingKeys)o;
        String thisDeviceId = this.getDeviceId();
        String thatDeviceId = that.getDeviceId();
        // Two proxies with null ids are equal, and a null id never equals a non-null one.
        if (thisDeviceId == null) {
            if (thatDeviceId != null)
                return false;
        } else if (!thisDeviceId.equals(thatDeviceId))
            return false;
        return true;
    }

    @Override public int hashCode() {
        // A null id hashes to 31*1+0 = 31.
        return Arrays.hashCode(new Object[] {getDeviceId()});
    }

    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("DeviceMissingKeys").append("{");
        b.append("DeviceId:").append(getDeviceId()).append(",");
        // For example, the output is DeviceMissingKeys{DeviceId:null,}.
        return b.append("}").toString();
    }
}
