/*
 * Holds three string filter values (a session id, a creator id and an access id), stored on the Go
 * side behind refnum and set or read through native accessors. equals, hashCode and toString each
 * read the three values through the getters in the same order. Because of that, equal objects
 * produce equal hashes.
 */
package io.caldenix.caldenix_sdk_internals.mobile_sdk;

import go.Seq;

public final class TmrAccessesConvertFilters implements Seq.Proxy {
    static { Mobile_sdk.touch(); }

    /**
     * Handle of the Go-side filter value. It is final, so it is set once by a constructor.
     */
    private final int refnum;

    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    /**
     * Wraps an existing Go-side value by handle. The no-argument constructor instead takes a new
     * one from __New.
     */
    public TmrAccessesConvertFilters(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

    public TmrAccessesConvertFilters() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }

    private static native int __New();

    // Methods

    public final native String getSessionId();

    public final native void setSessionId(String v);

    public final native String getCreatedById();

    public final native void setCreatedById(String v);

    public final native String getTmrAccessId();

    public final native void setTmrAccessId(String v);

    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof TmrAccessesConvertFilters)) {
            return false;
        }
        TmrAccessesConvertFilters that = (TmrAccessesConvertFilters)o;

        // Each id compares null-safely: both null match, one null fails, otherwise String.equals
        // decides. The session id is checked first, then the creator id, then the access id.
        String thisSessionId = this.getSessionId();
        String thatSessionId = that.getSessionId();
        if (thisSessionId == null) {
            if (thatSessionId != null) { return false; }
        } else if (!thisSessionId.equals(thatSessionId)) {
            return false;
        }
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
        // Folded as 31*h plus each element's hash, starting from 1, with null counting 0. A
        // session id of "a" (hash 97) with the other two null gives 128, then 3968, then 123008.
        return java.util.Arrays.hashCode(new Object[] {this.getSessionId(), this.getCreatedById(), this.getTmrAccessId()});
    }

    @Override public String toString() {
        // With all three ids null this yields
        // TmrAccessesConvertFilters{SessionId:null,CreatedById:null,TmrAccessId:null,}.
        StringBuilder b = new StringBuilder();
        b.append("TmrAccessesConvertFilters").append("{");
        b.append("SessionId:").append(this.getSessionId()).append(",");
        b.append("CreatedById:").append(this.getCreatedById()).append(",");
        b.append("TmrAccessId:").append(this.getTmrAccessId()).append(",");
        return b.append("}").toString();
    }
}
