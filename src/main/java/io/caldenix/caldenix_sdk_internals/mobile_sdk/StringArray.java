/*
 * Wraps a Go-side list of strings reached through refnum. add, get and size are native calls on
 * that list, and add returns a StringArray rather than void. The static block initializes
 * Mobile_sdk before any native call. Both constructors register the proxy with Seq.
 */
package io.caldenix.caldenix_sdk_internals.mobile_sdk;

import go.Seq;

public final class StringArray implements Seq.Proxy {
    static { Mobile_sdk.touch(); }

    /**
     * Handle to the Go-side list, fixed once the constructor has run.
     */
    private final int refnum;

    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    public StringArray(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

    public StringArray() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }

    private static native int __New();

    // Methods

    public native StringArray add(String v);

    /**
     * The index is a long, matching the long count that size returns.
     */
    public native String get(long i);

    public native long size();

    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof StringArray)) {
            return false;
        }
        StringArray that = (StringArray)o;

        return true;
    }

    @Override public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {});
    }

    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("StringArray").append("{");
        return b.append("}").toString();
    }
}
