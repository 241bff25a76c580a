/*
 * Pairs two ActionStatusArray values, one for recipients and one for proxy sessions. Both are
 * stored on the Go side behind refnum and reached through native accessors. equals and hashCode
 * delegate to ActionStatusArray's own equals and hashCode, so their meaning follows that class.
 */
package io.caldenix.caldenix_sdk_internals.mobile_sdk;

import go.Seq;

public final class RevokeResult implements Seq.Proxy {
    static { Mobile_sdk.touch(); }

    private final int refnum;

    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    /**
     * Wraps an existing Go-side value by its handle. The no-argument constructor instead takes a
     * new handle from __New.
     */
    public RevokeResult(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

    public RevokeResult() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }

    private static native int __New();

    // Methods

    public final native ActionStatusArray getRecipients();

    public final native void setRecipients(ActionStatusArray v);

    public final native ActionStatusArray getProxySessions();

    public final native void setProxySessions(ActionStatusArray v);

    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof RevokeResult)) {
            return false;
        }
        RevokeResult that = (RevokeResult)o;

        // Recipients are compared null-safely: both null passes, one null fails, otherwise the
        // recipients' equals decides. Proxy sessions are then checked the same way.
        ActionStatusArray thisRecipients = this.getRecipients();
        ActionStatusArray thatRecipients = that.getRecipients();
        if (thisRecipients == null) {
            if (thatRecipients != null) { return false; }
        } else if (!thisRecipients.equals(thatRecipients)) {
            return false;
        }
        ActionStatusArray thisProxySessions = this.getProxySessions();
        ActionStatusArray thatProxySessions = that.getProxySessions();
        if (thisProxySessions == null) {
            if (thatProxySessions != null) { return false; }
        } else if (!thisProxySessions.equals(thatProxySessions)) {
            return false;
        }
        return true;
    }

    @Override public int hashCode() {
        // Arrays.hashCode starts at 1 and folds each element in as 31*h plus its hash, with null
        // counting as 0. With both arrays null, the result is 31*(31*1+0)+0 = 961.
        return java.util.Arrays.hashCode(new Object[] {this.getRecipients(), this.getProxySessions()});
    }

    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("RevokeResult").append("{");
        // Each field is followed by a comma, so the text always ends in ",}".
        b.append("Recipients:").append(this.getRecipients()).append(",");
        b.append("ProxySessions:").append(this.getProxySessions()).append(",");
        return b.append("}").toString();
    }
}
