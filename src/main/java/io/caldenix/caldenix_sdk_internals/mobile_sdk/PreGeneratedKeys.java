/*
 * Pairs an encryption key and a signing key as two strings held in a native object. Instances come
 * from Mobile_sdk.preGeneratedKeysFromPKCS1DER or the constructors and are passed to MobileSDK
 * calls such as createGroup, renewGroupKey and renewKeys. The Java side holds only refnum, so each
 * getter and setter is a native call.
 */
package io.caldenix.caldenix_sdk_internals.mobile_sdk;

import go.Seq;

import java.util.Arrays;

public final class PreGeneratedKeys implements Seq.Proxy {
    static {
        Mobile_sdk.touch();
    }

    private final int refnum;

    @Override
    public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    public PreGeneratedKeys(int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }

    public PreGeneratedKeys() {
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }

    private static native int __New();

    public final native String getEncryptionKey();

    public final native void setEncryptionKey(String v);

    public final native String getSigningKey();

    public final native void setSigningKey(String v);

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("PreGeneratedKeys").append("{");
        // Both key strings are written out exactly as the getters return them, so the result
        // contains their full values.
        b.append("EncryptionKey:").append(getEncryptionKey()).append(",");
        b.append("SigningKey:").append(getSigningKey()).append(",");
        return b.append("}").toString();
    }

    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof PreGeneratedKeys)) {
            return false;
        }
        PreGeneratedKeys that = (PreGeneratedKeys) o;
        {
            // Null-safe check: both null counts as equal, a single null as different, and
            // otherwise String.equals decides.
            String a, b;
            a = this.getEncryptionKey();
            b = that.getEncryptionKey();
            if (a == null) {
                if (b != null) {
                    return false;
                }
            } else if (!a.equals(b)) {
                return false;
            }
        }
        {
            // The signing key goes through the same null rule, and this is reached only if the
            // encryption keys matched.
            String a, b;
            a = this.getSigningKey();
            b = that.getSigningKey();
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
        // Null keys hash as 0, so an object with both keys null hashes to 961, that is 31 times 31
        // from a starting value of 1.
        return Arrays.hashCode(new Object[]{
            getEncryptionKey(),
            getSigningKey()
        });
    }
}
