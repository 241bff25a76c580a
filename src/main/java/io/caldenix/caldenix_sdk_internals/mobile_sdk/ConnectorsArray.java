/*
 * Java handle on a native list of Connector objects. size gives the count as a long, get fetches
 * one element by a long index, and add takes a Connector to put in the list.
 */
package io.caldenix.caldenix_sdk_internals.mobile_sdk;

import go.Seq;

import java.util.Arrays;

// Utility structure to return an array of Connector objects
public final class ConnectorsArray implements Seq.Proxy {
    static { Mobile_sdk.touch(); }

    private final int refnum;

    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    public ConnectorsArray(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

    /**
     * Creates a new native list through __New. It registers the returned number with Seq, as the
     * wrapping constructor does.
     */
    public ConnectorsArray() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }

    private static native int __New();

    // Methods:
    public native Connector get(long i);
    public native long size();
    public native ConnectorsArray add(Connector elem);

    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof ConnectorsArray)) {
            return false;
        }
        ConnectorsArray that = (ConnectorsArray)o;
        return true;
    }

    @Override public int hashCode() {
        return Arrays.hashCode(new Object[] {});
    }

    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("ConnectorsArray").append("{");
        // The output holds only the class name and braces, never the elements.
        return b.append("}").toString();
    }
}
