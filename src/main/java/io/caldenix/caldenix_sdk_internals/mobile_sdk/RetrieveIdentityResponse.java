/*
 * Holds an identity byte array, a renew-key flag and a session id string, all stored on the Go
 * side behind refnum and read or written only through native getters and setters. equals, hashCode
 * and toString call those getters afresh each time. Their results therefore follow whatever the Go
 * side holds at the moment of the call, because no Java field keeps a copy.
 */
package io.caldenix.caldenix_sdk_internals.mobile_sdk;

import go.Seq;

import java.util.Arrays;

public final class RetrieveIdentityResponse implements Seq.Proxy {
    static { Mobile_sdk.touch(); }

    private final int refnum;

    /**
     * Records one more Go reference for refnum through Seq and returns the handle, so the value
     * can be passed across to Go.
     */
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    public RetrieveIdentityResponse(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

    public RetrieveIdentityResponse() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }

    private static native int __New();

    // Methods

    public final native byte[] getIdentity();

    public final native void setIdentity(byte[] v);

    public final native boolean getShouldRenewKey();

    public final native void setShouldRenewKey(boolean v);

    public final native String getAuthenticatedSessionId();

    public final native void setAuthenticatedSessionId(String v);

    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof RetrieveIdentityResponse)) {
            return false;
        }
        RetrieveIdentityResponse that = (RetrieveIdentityResponse)o;

        // Identities are compared by content with Arrays.equals. Two null arrays count as equal,
        // and a null array against a non-null one counts as unequal.
        byte[] thisIdentity = this.getIdentity();
        byte[] thatIdentity = that.getIdentity();
        if (thisIdentity == null) {
            if (thatIdentity != null) { return false; }
        } else if (!Arrays.equals(thisIdentity, thatIdentity)) {
            return false;
        }
        if (this.getShouldRenewKey() != that.getShouldRenewKey()) {
            return false;
        }
        // Session ids follow the same null rule: both null match, one null fails, otherwise
        // String.equals decides.
        String thisAuthenticatedSessionId = this.getAuthenticatedSessionId();
        String thatAuthenticatedSessionId = that.getAuthenticatedSessionId();
        if (thisAuthenticatedSessionId == null) {
            if (thatAuthenticatedSessionId != null) { return false; }
        } else if (!thisAuthenticatedSessionId.equals(thatAuthenticatedSessionId)) {
            return false;
        }
        return true;
    }

    @Override public int hashCode() {
        // Identity is hashed by content to stay consistent with equals
        return Arrays.hashCode(new Object[] {Arrays.hashCode(this.getIdentity()), this.getShouldRenewKey(), this.getAuthenticatedSessionId()});
    }

    @Override public String toString() {
        // Builds text of the form
        // RetrieveIdentityResponse{Identity:...,ShouldRenewKey:true,AuthenticatedSessionId:null,}.
        // A comma follows every field, including the last.
        StringBuilder b = new StringBuilder();
        b.append("RetrieveIdentityResponse").append("{");
        b.append("Identity:").append(this.getIdentity()).append(",");
        b.append("ShouldRenewKey:").append(this.getShouldRenewKey()).append(",");
        b.append("AuthenticatedSessionId:").append(this.getAuthenticatedSessionId()).append(",");
        return b.append("}").toString();
    }
}
