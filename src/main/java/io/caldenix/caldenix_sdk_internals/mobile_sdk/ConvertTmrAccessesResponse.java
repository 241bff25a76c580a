/*
 * Carries a status string, a StringArray called Converted and two long counters, Errored and
 * Succeeded. All four are stored in a native object addressed by refnum. Equality, hashing and the
 * printed form read the four fields through the native getters each time.
 */
package io.caldenix.caldenix_sdk_internals.mobile_sdk;

import go.Seq;

import java.util.Arrays;

public final class ConvertTmrAccessesResponse implements Seq.Proxy {
    static { Mobile_sdk.touch(); }

    private final int refnum;

    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    public ConvertTmrAccessesResponse(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

    public ConvertTmrAccessesResponse() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }

    private static native int __New();

    public final native String getStatus();
    public final native void setStatus(String v);

    public final native StringArray getConverted();
    public final native void setConverted(StringArray v);

    public final native long getErrored();
    public final native void setErrored(long v);

    public final native long getSucceeded();
    public final native void setSucceeded(long v);

    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof ConvertTmrAccessesResponse)) {
            return false;
        }
        ConvertTmrAccessesResponse that = (ConvertTmrAccessesResponse)o;
        String thisStatus = this.getStatus();
        String thatStatus = that.getStatus();
        if (thisStatus == null) {
            if (thatStatus != null)
                return false;
        } else if (!thisStatus.equals(thatStatus))
            return false;
        // Converted is compared through StringArray.equals, so equality here follows whatever that
        // class defines for its instances.
        StringArray thisConverted = this.getConverted();
        StringArray thatConverted = that.getConverted();
        if (thisConverted == null) {
            if (thatConverted != null)
                return false;
        } else if (!thisConverted.equals(thatConverted))
            return false;
        // The two counters are primitives, so they are compared with != and need no null handling.
        if (this.getErrored() != that.getErrored())
            return false;
        if (this.getSucceeded() != that.getSucceeded())
            return false;
        return true;
    }

    @Override public int hashCode() {
        // The longs are boxed to Long for hashing, so a counter of 3 adds Long.hashCode(3) = 3 at
        // its position.
        return Arrays.hashCode(new Object[] {getStatus(), getConverted(), getErrored(), getSucceeded()});
    }

    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("ConvertTmrAccessesResponse").append("{");
        b.append("Status:").append(getStatus()).append(",");
        b.append("Converted:").append(getConverted()).append(",");
        b.append("Errored:").append(getErrored()).append(",");
        // The output keeps a trailing comma before the closing brace, for example
        // ...Succeeded:3,}.
        b.append("Succeeded:").append(getSucceeded()).append(",");
        return b.append("}").toString();
    }
}
