/*
 * Carries two native-backed strings, a token and an authenticated session id. Two instances are
 * equal when both strings match, and a null matches only a null.
 */
package io.caldenix.caldenix_sdk_internals.mobile_sdk;

import go.Seq;

import java.util.Arrays;

public final class GetFactorTokenResponse implements Seq.Proxy {
    static { Mobile_sdk.touch(); }

    private final int refnum;

    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    /**
     * Wraps an existing native object by its number, so reads see that object's current values.
     */
    public GetFactorTokenResponse(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

    public GetFactorTokenResponse() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }

    private static native int __New();

    /**
     * The token is fetched from native code on every call and is not cached in Java.
     */
    public final native String getToken();
    public final native void setToken(String v);

    public final native String getAuthenticatedSessionId();
    public final native void setAuthenticatedSessionId(String v);

    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof GetFactorTokenResponse)) {
            return false;
        }
        GetFactorTokenResponse that = (GetFactorTokenResponse)o;
        String thisToken = this.getToken();
        String thatToken = that.getToken();
        if (thisToken == null) {
            if (thatToken != null)
                return false;
        } else if (!thisToken.equals(thatToken))
            return false;
        // The session id is only checked once the tokens have matched.
        String thisAuthenticatedSessionId = this.getAuthenticatedSessionId();
        String thatAuthenticatedSessionId = that.getAuthenticatedSessionId();
        if (thisAuthenticatedSessionId == null) {
            if (thatAuthenticatedSessionId != null)
                return false;
        } else if (!thisAuthenticatedSessionId.equals(thatAuthenticatedSessionId))
            return false;
        return true;
    }

    @Override public int hashCode() {
        // When both fields are null, the hash is 31*(31*1+0)+0 = 961.
        return Arrays.hashCode(new Object[] {getToken(), getAuthenticatedSessionId()});
    }

    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("GetFactorTokenResponse").append("{");
        b.append("Token:").append(getToken()).append(",");
        b.append("AuthenticatedSessionId:").append(getAuthenticatedSessionId()).append(",");
        // The token appears unchanged in the printed form.
        return b.append("}").toString();
    }
}
