/*
 * Holds five native-backed settings: display name, device name, a signup JWT string, a long
 * ExpireAfter and a PreGeneratedKeys object. equals and hashCode cover all five, so two objects
 * match only when every field matches.
 */
package io.caldenix.caldenix_sdk_internals.mobile_sdk;

import go.Seq;

import java.util.Arrays;

public final class CreateAccountOptions implements Seq.Proxy {
    static { Mobile_sdk.touch(); }

    private final int refnum;

    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    /**
     * Wraps an existing native object, so the setters on this proxy change that object itself and
     * not a Java copy.
     */
    public CreateAccountOptions(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

    public CreateAccountOptions() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }

    private static native int __New();

    public final native String getDisplayName();
    public final native void setDisplayName(String v);

    public final native String getDeviceName();
    public final native void setDeviceName(String v);

    /**
     * The JWT is a plain String here, and this class neither parses nor checks it.
     */
    public final native String getSignupJWT();
    public final native void setSignupJWT(String v);

    /**
     * ExpireAfter is a bare long, and this class defines no unit for it.
     */
    public final native long getExpireAfter();
    public final native void setExpireAfter(long v);

    public final native PreGeneratedKeys getPreGeneratedKeys();
    public final native void setPreGeneratedKeys(PreGeneratedKeys v);

    /**
     * Fields are compared in declaration order, and the first mismatch returns false. A null
     * matches only a null.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof CreateAccountOptions)) {
            return false;
        }
        CreateAccountOptions that = (CreateAccountOptions)o;
        String thisDisplayName = this.getDisplayName();
        String thatDisplayName = that.getDisplayName();
        if (thisDisplayName == null) {
            if (thatDisplayName != null)
                return false;
        } else if (!thisDisplayName.equals(thatDisplayName))
            return false;
        String thisDeviceName = this.getDeviceName();
        String thatDeviceName = that.getDeviceName();
        if (thisDeviceName == null) {
            if (thatDeviceName != null)
                return false;
        } else if (!thisDeviceName.equals(thatDeviceName))
            return false;
        String thisSignupJWT = this.getSignupJWT();
        String thatSignupJWT = that.getSignupJWT();
        if (thisSignupJWT == null) {
            if (thatSignupJWT != null)
                return false;
        } else if (!thisSignupJWT.equals(thatSignupJWT))
            return false;
        if (this.getExpireAfter() != that.getExpireAfter())
            return false;
        // PreGeneratedKeys is compared with its own equals, so the outcome depends on that class.
        PreGeneratedKeys thisPreGeneratedKeys = this.getPreGeneratedKeys();
        PreGeneratedKeys thatPreGeneratedKeys = that.getPreGeneratedKeys();
        if (thisPreGeneratedKeys == null) {
            if (thatPreGeneratedKeys != null)
                return false;
        } else if (!thisPreGeneratedKeys.equals(thatPreGeneratedKeys))
            return false;
        return true;
    }

    @Override public int hashCode() {
        // ExpireAfter is boxed to Long. With every other field null and ExpireAfter 0, each
        // element adds 0, so the hash is 31^5 = 28629151.
        return Arrays.hashCode(new Object[] {getDisplayName(), getDeviceName(), getSignupJWT(), getExpireAfter(), getPreGeneratedKeys()});
    }

    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("CreateAccountOptions").append("{");
        b.append("DisplayName:").append(getDisplayName()).append(",");
        b.append("DeviceName:").append(getDeviceName()).append(",");
        b.append("SignupJWT:").append(getSignupJWT()).append(",");
        b.append("ExpireAfter:").append(getExpireAfter()).append(",");
        // PreGeneratedKeys prints through its own toString, or as "null" when unset.
        b.append("PreGeneratedKeys:").append(getPreGeneratedKeys()).append(",");
        return b.append("}").toString();
    }
}
