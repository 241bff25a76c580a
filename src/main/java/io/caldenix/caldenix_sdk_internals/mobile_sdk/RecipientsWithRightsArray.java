/*
 * Wraps a list of RecipientWithRights values that lives on the Go side and is reached through the
 * refnum handle. add, get and size are native calls on that list. The static block initializes
 * Mobile_sdk before any native method can run. Both constructors register this proxy with Seq
 * against its handle.
 */
package io.caldenix.caldenix_sdk_internals.mobile_sdk;

import go.Seq;

public final class RecipientsWithRightsArray implements Seq.Proxy {
    static { Mobile_sdk.touch(); }

    /**
     * Handle of the Go-side list, fixed for the life of this proxy.
     */
    private final int refnum;

    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    public RecipientsWithRightsArray(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

    /**
     * Obtains a fresh handle for a new Go-side list from __New, then registers it like the
     * handle-taking constructor.
     */
    public RecipientsWithRightsArray() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }

    private static native int __New();

    // Methods

    public native RecipientsWithRightsArray add(RecipientWithRights v);

    public native RecipientWithRights get(long i);

    public native long size();

    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof RecipientsWithRightsArray)) {
            return false;
        }
        RecipientsWithRightsArray that = (RecipientsWithRightsArray)o;

        return true;
    }

    @Override public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {});
    }

    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("RecipientsWithRightsArray").append("{");
        return b.append("}").toString();
    }
}
