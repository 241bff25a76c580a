/*
 * Holds six settings (a URL, an app id, a log level byte, a no-colour flag, an instance name and a
 * platform), each kept on the Go side behind refnum. They are reached only through native getters
 * and setters. equals, hashCode and toString all read the same six values in the same order
 * through those getters.
 */
package io.caldenix.caldenix_sdk_internals.mobile_sdk;

import go.Seq;

public final class SsksPasswordInitializeOptions implements Seq.Proxy {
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

    public SsksPasswordInitializeOptions(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

    /**
     * Takes a new Go-side handle from __New and registers it with Seq, as the handle-taking
     * constructor does for an existing one.
     */
    public SsksPasswordInitializeOptions() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }

    private static native int __New();

    // Methods

    public final native String getSsksURL();

    public final native void setSsksURL(String v);

    public final native String getAppId();

    public final native void setAppId(String v);

    public final native byte getLogLevel();

    public final native void setLogLevel(byte v);

    public final native boolean getLogNoColor();

    public final native void setLogNoColor(boolean v);

    public final native String getInstanceName();

    public final native void setInstanceName(String v);

    public final native String getPlatform();

    public final native void setPlatform(String v);

    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof SsksPasswordInitializeOptions)) {
            return false;
        }
        SsksPasswordInitializeOptions that = (SsksPasswordInitializeOptions)o;

        // Strings compare null-safely: both null match, one null fails, otherwise String.equals
        // decides.
        String thisSsksURL = this.getSsksURL();
        String thatSsksURL = that.getSsksURL();
        if (thisSsksURL == null) {
            if (thatSsksURL != null) { return false; }
        } else if (!thisSsksURL.equals(thatSsksURL)) {
            return false;
        }
        String thisAppId = this.getAppId();
        String thatAppId = that.getAppId();
        if (thisAppId == null) {
            if (thatAppId != null) { return false; }
        } else if (!thisAppId.equals(thatAppId)) {
            return false;
        }
        // The log level is compared as a byte and the colour flag as a boolean. Every field must
        // match for equals to return true.
        if (this.getLogLevel() != that.getLogLevel()) {
            return false;
        }
        if (this.getLogNoColor() != that.getLogNoColor()) {
            return false;
        }
        String thisInstanceName = this.getInstanceName();
        String thatInstanceName = that.getInstanceName();
        if (thisInstanceName == null) {
            if (thatInstanceName != null) { return false; }
        } else if (!thisInstanceName.equals(thatInstanceName)) {
            return false;
        }
        String thisPlatform = this.getPlatform();
        String thatPlatform = that.getPlatform();
        if (thisPlatform == null) {
            if (thatPlatform != null) { return false; }
        } else if (!thisPlatform.equals(thatPlatform)) {
            return false;
        }
        return true;
    }

    @Override public int hashCode() {
        // Worked case with every string null, log level 0 and colour flag false. Starting from 1,
        // the hash goes 31, 961, 29791, then 29791*31+1237 = 924758, then 28667498, and ends at
        // 888692438.
        return java.util.Arrays.hashCode(new Object[] {this.getSsksURL(), this.getAppId(), this.getLogLevel(), this.getLogNoColor(), this.getInstanceName(), this.getPlatform()});
    }

    @Override public String toString() {
        // Prints the six fields in equals order, each followed by a comma, e.g.
        // SsksPasswordInitializeOptions{SsksURL:null,...,Platform:null,}.
        StringBuilder b = new StringBuilder();
        b.append("SsksPasswordInitializeOptions").append("{");
        b.append("SsksURL:").append(this.getSsksURL()).append(",");
        b.append("AppId:").append(this.getAppId()).append(",");
        b.append("LogLevel:").append(this.getLogLevel()).append(",");
        b.append("LogNoColor:").append(this.getLogNoColor()).append(",");
        b.append("InstanceName:").append(this.getInstanceName()).append(",");
        b.append("Platform:").append(this.getPlatform()).append(",");
        return b.append("}").toString();
    }
}
