/*
 * Holds four native-backed fields: a long Flow, the strings GroupId and ProxySessionId, and a
 * boolean FromCache. Equality, hashing and printing use them in that order.
 */
package io.caldenix.caldenix_sdk_internals.mobile_sdk;

import go.Seq;

import java.util.Arrays;

public final class EncryptionSessionRetrievalDetails implements Seq.Proxy {
    static { Mobile_sdk.touch(); }

    private final int refnum;

    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    public EncryptionSessionRetrievalDetails(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

    public EncryptionSessionRetrievalDetails() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }

    private static native int __New();

    /**
     * Flow is a bare long, and this class defines no meaning for its values.
     */
    public final native long getFlow();
    public final native void setFlow(long v);

    public final native String getGroupId();
    public final native void setGroupId(String v);

    public final native String getProxySessionId();
    public final native void setProxySessionId(String v);

    public final native boolean getFromCache();
    public final native void setFromCache(boolean v);

    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof EncryptionSessionRetrievalDetails)) {
            return false;
        }
        EncryptionSessionRetrievalDetails that = (EncryptionSessionRetrievalDetails)o;
        // Flow is checked first as a primitive, so a Flow mismatch returns false before any string
        // is fetched.
        if (this.getFlow() != that.getFlow())
            return false;
        String thisGroupId = this.getGroupId();
        String thatGroupId = that.getGroupId();
        if (thisGroupId == null) {
            if (thatGroupId != null)
                return false;
        } else if (!thisGroupId.equals(thatGroupId))
            return false;
        String thisProxySessionId = this.getProxySessionId();
        String thatProxySessionId = that.getProxySessionId();
        if (thisProxySessionId == null) {
            if (thatProxySessionId != null)
                return false;
        } else if (!thisProxySessionId.equals(thatProxySessionId))
            return false;
        // FromCache is a primitive boolean, so it is compared directly.
        if (this.getFromCache() != that.getFromCache())
            return false;
        return true;
    }

    @Override public int hashCode() {
        // Flow and FromCache are boxed for hashing. Boolean.hashCode gives 1231 for true and 1237
        // for false, so flipping FromCache alone changes the hash.
        return Arrays.hashCode(new Object[] {getFlow(), getGroupId(), getProxySessionId(), getFromCache()});
    }

    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("EncryptionSessionRetrievalDetails").append("{");
        b.append("Flow:").append(getFlow()).append(",");
        b.append("GroupId:").append(getGroupId()).append(",");
        b.append("ProxySessionId:").append(getProxySessionId()).append(",");
        // For example, the output is
        // EncryptionSessionRetrievalDetails{Flow:0,GroupId:null,ProxySessionId:null,FromCache:false,}.
        b.append("FromCache:").append(getFromCache()).append(",");
        return b.append("}").toString();
    }
}
