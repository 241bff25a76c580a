/*
 * Stores three permission flags, read, revoke and forward, in a native object behind refnum. It is
 * passed to MobileEncryptionSession.addProxySession and held inside RecipientWithRights. Equality
 * compares the three flags, so proxies for distinct native objects with the same flags are equal.
 */
package io.caldenix.caldenix_sdk_internals.mobile_sdk;

import go.Seq;

import java.util.Arrays;

public final class RecipientRights implements Seq.Proxy {
    static {
        Mobile_sdk.touch();
    }

    private final int refnum;

    @Override
    public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    public RecipientRights(int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }

    public RecipientRights() {
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }

    private static native int __New();

    public final native boolean getRead();

    public final native void setRead(boolean v);

    public final native boolean getRevoke();

    public final native void setRevoke(boolean v);

    public final native boolean getForward();

    public final native void setForward(boolean v);

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("RecipientRights").append("{");
        // With only read granted this gives
        // RecipientRights{Read:true,Revoke:false,Forward:false,}.
        b.append("Read:").append(getRead()).append(",");
        b.append("Revoke:").append(getRevoke()).append(",");
        b.append("Forward:").append(getForward()).append(",");
        return b.append("}").toString();
    }

    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof RecipientRights)) {
            return false;
        }
        RecipientRights that = (RecipientRights) o;
        // Checks stop at the first flag that differs, so a read mismatch returns before revoke or
        // forward is read.
        if (this.getRead() != that.getRead()) {
            return false;
        }
        if (this.getRevoke() != that.getRevoke()) {
            return false;
        }
        if (this.getForward() != that.getForward()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The booleans box to Boolean, which hashes to 1231 for true and 1237 for false, so the
        // result depends only on the three flags that equals compares.
        return Arrays.hashCode(new Object[]{
            getRead(),
            getRevoke(),
            getForward()
        });
    }
}
