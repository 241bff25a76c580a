/*
 * Java handle on a native list of ConnectorTypeValue objects. The list is read through get and
 * size and added to through add. The list's contents live only on the native side.
 */
package io.caldenix.caldenix_sdk_internals.mobile_sdk;

import go.Seq;

import java.util.Arrays;

// Utility structure to return an array of ConnectorTypeValue objects
public final class ConnectorTypeValueArray implements Seq.Proxy {
    static { Mobile_sdk.touch(); }

    private final int refnum;

    /**
     * Raises the reference count that Seq keeps for this number, then returns the number. This
     * keeps the native list alive while the number is in use.
     */
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    public ConnectorTypeValueArray(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

    public ConnectorTypeValueArray() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }

    private static native int __New();

    // Methods:
    public native ConnectorTypeValue get(long i);
    public native long size();
    public native ConnectorTypeValueArray add(ConnectorTypeValue elem);

    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof ConnectorTypeValueArray)) {
            return false;
        }
        ConnectorTypeValueArray that = (ConnectorTypeValueArray)o;
        return true;
    }

    @Override public int hashCode() {
        return Arrays.hashCode(new Object[] {});
    }

    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("ConnectorTypeValueArray").append("{");
        // The output holds no elements, so printing gives just ConnectorTypeValueArray{}. Read
        // items with get and size.
        return b.append("}").toString();
    }
}
