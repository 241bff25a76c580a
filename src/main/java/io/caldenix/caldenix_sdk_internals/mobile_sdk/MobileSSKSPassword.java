/*
 * Wraps a native plugin object, made by Mobile_sdk.newSSKSPasswordPlugin or the constructors here,
 * whose methods save, retrieve or change an identity kept under a password or under raw keys. Each
 * method is a native call on the object behind refnum. The class exposes no properties.
 */
package io.caldenix.caldenix_sdk_internals.mobile_sdk;

import go.Seq;

import java.util.Arrays;

public final class MobileSSKSPassword implements Seq.Proxy {
    static {
        Mobile_sdk.touch();
    }

    private final int refnum;

    @Override
    public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    public MobileSSKSPassword(int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }

    public MobileSSKSPassword() {
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }

    private static native int __New();

    public native void changeIdentityPassword(String a0, String a1, String a2);

    public native byte[] retrieveIdentityFromPassword(String a0, String a1);

    public native void saveIdentityFromPassword(String a0, String a1, byte[] a2);

    public native byte[] retrieveIdentityFromRawKeys(String a0, String a1, byte[] a2);

    public native void saveIdentityFromRawKeys(String a0, String a1, byte[] a2, byte[] a3);

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("MobileSSKSPassword").append("{");
        // With no properties this always returns MobileSSKSPassword{}.
        return b.append("}").toString();
    }

    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof MobileSSKSPassword)) {
            return false;
        }
        MobileSSKSPassword that = (MobileSSKSPassword) o;
        // Any two instances are equal, and each hashes to 1 from the empty array, because no
        // fields take part.
        return true;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{
        });
    }
}
