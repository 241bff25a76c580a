/*
 * Wraps a native plugin object, made by Mobile_sdk.newSSKSTMRPlugin or the constructors here,
 * whose methods get a factor token and save or retrieve an identity using an AuthFactor. Every
 * call runs natively on the object behind refnum. With no properties, the Java side holds only
 * that handle.
 */
package io.caldenix.caldenix_sdk_internals.mobile_sdk;

import go.Seq;

import java.util.Arrays;

public final class MobileSSKSTMR implements Seq.Proxy {
    static {
        Mobile_sdk.touch();
    }

    private final int refnum;

    @Override
    public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    public MobileSSKSTMR(int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }

    public MobileSSKSTMR() {
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }

    private static native int __New();

    public native GetFactorTokenResponse getFactorToken(String a0, AuthFactor a1, String a2);

    public native RetrieveIdentityResponse retrieveIdentity(String a0, AuthFactor a1, String a2, byte[] a3);

    public native void saveIdentity(String a0, AuthFactor a1, String a2, byte[] a3, byte[] a4);

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("MobileSSKSTMR").append("{");
        return b.append("}").toString();
    }

    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof MobileSSKSTMR)) {
            return false;
        }
        MobileSSKSTMR that = (MobileSSKSTMR) o;
        // Any two instances are equal, and because the hash array is empty both hash to 1.
        return true;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{
        });
    }
}
