/*
 * Holds a hash string and a long position, both kept in a native object. Equality, hashing and
 * printing use those two values.
 */
package io.caldenix.caldenix_sdk_internals.mobile_sdk;

import go.Seq;

import java.util.Arrays;

public final class GetSigchainResponse implements Seq.Proxy {
    static { Mobile_sdk.touch(); }

    private final int refnum;

    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    public GetSigchainResponse(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

    public GetSigchainResponse() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }

    private static native int __New();

    public final native String getHash();
    public final native void setHash(String v);

    /**
     * Position is a primitive long, so unlike Hash it cannot be null.
     */
    public final native long getPosition();
    public final native void setPosition(long v);

    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof GetSigchainResponse)) {
            return false;
        }
        GetSigchainResponse that = (GetSigchainResponse)o;
        String thisHash = this.getHash();
        String thatHash = that.getHash();
        if (thisHash == null) {
            if (thatHash != null)
                return false;
        } else if (!thisHash.equals(thatHash))
            return false;
        // Position is compared with != because it is a primitive.
        if (this.getPosition() != that.getPosition())
            return false;
        return true;
    }

    @Override public int hashCode() {
        // Position is boxed to Long, and a position of 5 hashes as 5. With a null hash the result
        // is 31*(31*1+0)+5 = 966.
        return Arrays.hashCode(new Object[] {getHash(), getPosition()});
    }

    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("GetSigchainResponse").append("{");
        b.append("Hash:").append(getHash()).append(",");
        b.append("Position:").append(getPosition()).append(",");
        // For example, the output is GetSigchainResponse{Hash:null,Position:5,}.
        return b.append("}").toString();
    }
}
