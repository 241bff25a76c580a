/*
 * Wraps a native object that holds a type string and a value string, addressed only by a reference
 * number. The Java object keeps no copies, so every getter and setter goes to native code. equals,
 * hashCode and toString are built from those two getters.
 */
package io.caldenix.caldenix_sdk_internals.mobile_sdk;

import go.Seq;

import java.util.Arrays;

public final class ConnectorTypeValue implements Seq.Proxy {
    static { Mobile_sdk.touch(); }

    private final int refnum;

    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    /**
     * Wraps a native object that already exists, found by its number. The no-argument constructor
     * instead makes a new one through __New. Both register the number with Seq.
     */
    public ConnectorTypeValue(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

    public ConnectorTypeValue() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }

    private static native int __New();

    public final native String getType();
    public final native void setType(String v);

    public final native String getValue();
    public final native void setValue(String v);

    /**
     * Reads live values from both objects on each call, and a null matches only a null. A later
     * setType or setValue on either object can change the result.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof ConnectorTypeValue)) {
            return false;
        }
        ConnectorTypeValue that = (ConnectorTypeValue)o;
        String thisType = this.getType();
        String thatType = that.getType();
        if (thisType == null) {
            if (thatType != null)
                return false;
        } else if (!thisType.equals(thatType))
            return false;
        String thisValue = this.getValue();
        String thatValue = that.getValue();
        if (thisValue == null) {
            if (thatValue != null)
                return false;
        } else if (!thisValue.equals(thatValue))
            return false;
        return true;
    }

    @Override public int hashCode() {
        // With both fields null, Arrays.hashCode gives 31*(31*1+0)+0 = 961.
        return Arrays.hashCode(new Object[] {getType(), getValue()});
    }

    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("ConnectorTypeValue").append("{");
        b.append("Type:").append(getType()).append(",");
        b.append("Value:").append(getValue()).append(",");
        return b.append("}").toString();
    }
}
