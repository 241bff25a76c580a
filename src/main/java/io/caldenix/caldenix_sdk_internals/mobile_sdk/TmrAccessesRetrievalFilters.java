/*
 * Holds two string filter values, a creator id and an access id, stored on the Go side behind
 * refnum and reached through native getters and setters. equals compares both with a null-safe
 * rule. hashCode and toString read the same two values through the getters, so all three methods
 * see the Go-side state at the time of the call.
 */
package io.caldenix.caldenix_sdk_internals.mobile_sdk;

import go.Seq;

public final class TmrAccessesRetrievalFilters implements Seq.Proxy {
    static { Mobile_sdk.touch(); }

    private final int refnum;

    /**
     * Records one more Go reference for refnum through Seq and returns the handle for passing to
     * Go.
     */
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    public TmrAccessesRetrievalFilters(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

    /**
     * Takes a new Go-side handle from __New and registers this proxy with Seq for it.
     */
    public TmrAccessesRetrievalFilters() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }

    private static native int __New();

    // Methods

    public final native String getCreatedById();

    public final native void setCreatedById(String v);

    public final native String getTmrAccessId();

    public final native void setTmrAccessId(String v);

    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof TmrAccessesRetrievalFilters)) {
            return false;
        }
        TmrAccessesRetrievalFilters that = (TmrAccessesRetrievalFilters)o;

        // Both null match, one null fails, otherwise String.equals decides. The creator id is
        // checked before the access id.
        String thisCreatedById = this.getCreatedById();
        String thatCreatedById = that.getCreatedById();
        if (thisCreatedById == null) {
            if (thatCreatedById != null) { return false; }
        } else if (!thisCreatedById.equals(thatCreatedById)) {
            return false;
        }
        String thisTmrAccessId = this.getTmrAccessId();
        String thatTmrAccessId = that.getTmrAccessId();
        if (thisTmrAccessId == null) {
            if (thatTmrAccessId != null) { return false; }
        } else if (!thisTmrAccessId.equals(thatTmrAccessId)) {
            return false;
        }
        return true;
    }

    @Override public int hashCode() {
        // With both ids null the hash is 31*(31*1+0)+0 = 961. A creator id of "a" (hash 97) alone
        // gives (31+97)*31 = 3968.
        return java.util.Arrays.hashCode(new Object[] {this.getCreatedById(), this.getTmrAccessId()});
    }

    @Override public String toString() {
        // With both ids null this yields
        // TmrAccessesRetrievalFilters{CreatedById:null,TmrAccessId:null,}, with a comma after each
        // field.
        StringBuilder b = new StringBuilder();
        b.append("TmrAccessesRetrievalFilters").append("{");
        b.append("CreatedById:").append(this.getCreatedById()).append(",");
        b.append("TmrAccessId:").append(this.getTmrAccessId()).append(",");
        return b.append("}").toString();
    }
}
