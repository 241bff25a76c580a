// Stand-in for the Caldenix SDK's gomobile proxy TmrRecipientWithRightsArray (a Go-side list handle), missing from the bindings; only what the bindings use.
package io.caldenix.caldenix_sdk_internals.mobile_sdk;

import go.Seq;

public final class TmrRecipientWithRightsArray implements Seq.Proxy {
    static { Mobile_sdk.touch(); }

    private final int refnum;

    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    public TmrRecipientWithRightsArray(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
}
