/*
 * Holds three strings, a domain validation key id, a nonce and a token, in a native object behind
 * refnum. MobileSDK.addConnector takes one as its third argument. Getters and setters are native
 * calls, and equals, hashCode and toString read the live native values each time.
 */
package io.caldenix.caldenix_sdk_internals.mobile_sdk;

import go.Seq;

import java.util.Arrays;

public final class PreValidationToken implements Seq.Proxy {
    static {
        Mobile_sdk.touch();
    }

    private final int refnum;

    @Override
    public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    public PreValidationToken(int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }

    public PreValidationToken() {
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }

    private static native int __New();

    public final native String getDomainValidationKeyId();

    public final native void setDomainValidationKeyId(String v);

    public final native String getNonce();

    public final native void setNonce(String v);

    public final native String getToken();

    public final native void setToken(String v);

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("PreValidationToken").append("{");
        // Produces PreValidationToken{DomainValidationKeyId:...,Nonce:...,Token:...,}, and any
        // null value is printed as null.
        b.append("DomainValidationKeyId:").append(getDomainValidationKeyId()).append(",");
        b.append("Nonce:").append(getNonce()).append(",");
        b.append("Token:").append(getToken()).append(",");
        return b.append("}").toString();
    }

    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof PreValidationToken)) {
            return false;
        }
        PreValidationToken that = (PreValidationToken) o;
        {
            // Each of the three blocks applies the same null rule: both null match, one null
            // fails, and otherwise String.equals decides. The first mismatch returns false without
            // reading the remaining values.
            String a, b;
            a = this.getDomainValidationKeyId();
            b = that.getDomainValidationKeyId();
            if (a == null) {
                if (b != null) {
                    return false;
                }
            } else if (!a.equals(b)) {
                return false;
            }
        }
        {
            String a, b;
            a = this.getNonce();
            b = that.getNonce();
            if (a == null) {
                if (b != null) {
                    return false;
                }
            } else if (!a.equals(b)) {
                return false;
            }
        }
        {
            String a, b;
            a = this.getToken();
            b = that.getToken();
            if (a == null) {
                if (b != null) {
                    return false;
                }
            } else if (!a.equals(b)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the three strings in the order equals checks them. With all three null the result
        // is 29791, which is 31 cubed.
        return Arrays.hashCode(new Object[]{
            getDomainValidationKeyId(),
            getNonce(),
            getToken()
        });
    }
}
