/*
 * Carries the settings used to start the SDK: server URL, app identity, key and database settings,
 * a session cache lifetime, logging options, and instance and platform names. All of them are
 * stored on the Go side behind refnum. Every getter and setter is a native call, so a value set
 * here is read back from the Go copy. equals walks the fields in declaration order and returns
 * false at the first mismatch. hashCode boxes the same ten values into one array, so equal objects
 * hash alike.
 */
package io.caldenix.caldenix_sdk_internals.mobile_sdk;

import go.Seq;

public final class SdkInitializeOptions implements Seq.Proxy {
    static { Mobile_sdk.touch(); }

    /**
     * Handle to the Go-side settings. It is final, so this proxy never switches to another value.
     */
    private final int refnum;

    /**
     * Records an extra Go reference for refnum through Seq and returns the handle for passing to
     * Go.
     */
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    /**
     * Wraps an existing Go-side value by its handle and registers the proxy with Seq. The
     * no-argument constructor instead gets a new handle from __New.
     */
    public SdkInitializeOptions(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

    public SdkInitializeOptions() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }

    private static native int __New();

    // Methods

    public final native String getApiURL();

    public final native void setApiURL(String v);

    public final native String getAppId();

    public final native void setAppId(String v);

    public final native long getKeySize();

    public final native void setKeySize(long v);

    public final native String getDbPath();

    public final native void setDbPath(String v);

    public final native String getDatabaseEncryptionKeyB64();

    public final native void setDatabaseEncryptionKeyB64(String v);

    public final native long getEncryptionSessionCacheTTL();

    public final native void setEncryptionSessionCacheTTL(long v);

    public final native byte getLogLevel();

    public final native void setLogLevel(byte v);

    public final native boolean getLogNoColor();

    public final native void setLogNoColor(boolean v);

    public final native String getInstanceName();

    public final native void setInstanceName(String v);

    public final native String getPlatform();

    public final native void setPlatform(String v);

    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof SdkInitializeOptions)) {
            return false;
        }
        SdkInitializeOptions that = (SdkInitializeOptions)o;

        // Every string field uses one rule: both null are equal, one null is unequal, otherwise
        // String.equals decides.
        String thisApiURL = this.getApiURL();
        String thatApiURL = that.getApiURL();
        if (thisApiURL == null) {
            if (thatApiURL != null) { return false; }
        } else if (!thisApiURL.equals(thatApiURL)) {
            return false;
        }
        String thisAppId = this.getAppId();
        String thatAppId = that.getAppId();
        if (thisAppId == null) {
            if (thatAppId != null) { return false; }
        } else if (!thisAppId.equals(thatAppId)) {
            return false;
        }
        // Numeric and flag fields compare by value with !=: key size and TTL as long, log level as
        // byte, and the colour flag as boolean.
        if (this.getKeySize() != that.getKeySize()) {
            return false;
        }
        String thisDbPath = this.getDbPath();
        String thatDbPath = that.getDbPath();
        if (thisDbPath == null) {
            if (thatDbPath != null) { return false; }
        } else if (!thisDbPath.equals(thatDbPath)) {
            return false;
        }
        String thisDatabaseEncryptionKeyB64 = this.getDatabaseEncryptionKeyB64();
        String thatDatabaseEncryptionKeyB64 = that.getDatabaseEncryptionKeyB64();
        if (thisDatabaseEncryptionKeyB64 == null) {
            if (thatDatabaseEncryptionKeyB64 != null) { return false; }
        } else if (!thisDatabaseEncryptionKeyB64.equals(thatDatabaseEncryptionKeyB64)) {
            return false;
        }
        if (this.getEncryptionSessionCacheTTL() != that.getEncryptionSessionCacheTTL()) {
            return false;
        }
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
        // Primitives are boxed before hashing. The log level becomes a Byte whose hash is its
        // value, and the colour flag a Boolean hashing to 1231 for true and 1237 for false. Each
        // long becomes a Long hashing to (int)(v ^ (v >>> 32)), so a key size of 2048 contributes
        // 2048.
        return java.util.Arrays.hashCode(new Object[] {this.getApiURL(), this.getAppId(), this.getKeySize(), this.getDbPath(), this.getDatabaseEncryptionKeyB64(), this.getEncryptionSessionCacheTTL(), this.getLogLevel(), this.getLogNoColor(), this.getInstanceName(), this.getPlatform()});
    }

    @Override public String toString() {
        // Lists all ten fields in the same order as equals, each followed by a comma, so the text
        // ends in ",}". A null string prints as null.
        StringBuilder b = new StringBuilder();
        b.append("SdkInitializeOptions").append("{");
        b.append("ApiURL:").append(this.getApiURL()).append(",");
        b.append("AppId:").append(this.getAppId()).append(",");
        b.append("KeySize:").append(this.getKeySize()).append(",");
        b.append("DbPath:").append(this.getDbPath()).append(",");
        b.append("DatabaseEncryptionKeyB64:").append(this.getDatabaseEncryptionKeyB64()).append(",");
        b.append("EncryptionSessionCacheTTL:").append(this.getEncryptionSessionCacheTTL()).append(",");
        b.append("LogLevel:").append(this.getLogLevel()).append(",");
        b.append("LogNoColor:").append(this.getLogNoColor()).append(",");
        b.append("InstanceName:").append(this.getInstanceName()).append(",");
        b.append("Platform:").append(this.getPlatform()).append(",");
        return b.append("}").toString();
    }
}
