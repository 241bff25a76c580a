/*
 * Carries the result of a mass re-encryption as two counters, one for entries re-encrypted and one
 * for failures, both held in the native object behind refnum. The Java side keeps only the handle.
 * Getters, setters, equals, hashCode and toString all read native values at call time.
 */
package io.caldenix.caldenix_sdk_internals.mobile_sdk;

import go.Seq;

import java.util.Arrays;

public final class MassReencryptResponse implements Seq.Proxy {
    static {
        Mobile_sdk.touch();
    }

    private final int refnum;

    @Override
    public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    public MassReencryptResponse(int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }

    public MassReencryptResponse() {
        // Creates a new native response object; its starting counts are assigned on the native
        // side.
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }

    private static native int __New();

    public final native long getReencrypted();

    public final native void setReencrypted(long v);

    public final native long getFailed();

    public final native void setFailed(long v);

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("MassReencryptResponse").append("{");
        // For 3 re-encrypted and 1 failed this yields
        // MassReencryptResponse{Reencrypted:3,Failed:1,}, trailing comma included.
        b.append("Reencrypted:").append(getReencrypted()).append(",");
        b.append("Failed:").append(getFailed()).append(",");
        return b.append("}").toString();
    }

    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof MassReencryptResponse)) {
            return false;
        }
        MassReencryptResponse that = (MassReencryptResponse) o;
        // Equality depends only on the two counts, not on which native object is wrapped.
        if (this.getReencrypted() != that.getReencrypted()) {
            return false;
        }
        if (this.getFailed() != that.getFailed()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{
            getReencrypted(),
            getFailed()
        });
    }
}
