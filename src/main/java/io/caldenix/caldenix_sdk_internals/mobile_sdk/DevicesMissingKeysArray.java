/*
 * Java handle on a native list of DeviceMissingKeys. It exposes only get and size, so Java code
 * can read the list but this class has no method to add to it.
 */
package io.caldenix.caldenix_sdk_internals.mobile_sdk;

import go.Seq;

import java.util.Arrays;

// Utility structure to return an array of DeviceMissingKeys objects
public final class DevicesMissingKeysArray implements Seq.Proxy {
    static { Mobile_sdk.touch(); }

    private final int refnum;

    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    /**
     * Wraps an existing native list by its number. A list made by the no-argument constructor
     * cannot be filled through this class, since it has no add.
     */
    public DevicesMissingKeysArray(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

    public DevicesMissingKeysArray() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }

    private static native int __New();

    // Methods:
    public native DeviceMissingKeys get(long i);
    public native long size();

    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof DevicesMissingKeysArray)) {
            return false;
        }
        DevicesMissingKeysArray that = (DevicesMissingKeysArray)o;
        return true;
    }

    @Override public int hashCode() {
        return Arrays.hashCode(new Object[] {});
    }

    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("DevicesMissingKeysArray").append("{");
        // Prints only DevicesMissingKeysArray{}. The list contents are reached through get and
        // size.
        return b.append("}").toString();
    }
}
