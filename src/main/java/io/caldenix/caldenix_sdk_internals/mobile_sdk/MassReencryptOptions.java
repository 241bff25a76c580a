/*
 * Holds the tuning values passed to MobileSDK.massReencrypt: a retry count, a batch size, waits,
 * provisioning-wait settings and one flag for forcing a local account update. Every property lives
 * in the native object named by refnum. The Java class keeps no copies, so each getter and setter
 * is a native call. The constructors either wrap an existing native object or create a new one,
 * and both register this proxy with Seq so the native object's lifetime follows this Java
 * instance. toString, equals and hashCode read the current native values on every call.
 */
package io.caldenix.caldenix_sdk_internals.mobile_sdk;

import go.Seq;

import java.util.Arrays;

public final class MassReencryptOptions implements Seq.Proxy {
    static {
        // Forces Mobile_sdk to initialise before any native method of this class can be reached,
        // which runs Seq.touch and the native _init once.
        Mobile_sdk.touch();
    }

    /**
     * Handle of the native object; it is the only Java-side state and is fixed at construction.
     */
    private final int refnum;

    @Override
    public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    /**
     * Wraps an existing native object, such as one returned from a native call, instead of
     * allocating a new one.
     */
    public MassReencryptOptions(int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }

    public MassReencryptOptions() {
        // Allocates a new native options object, whose starting values are set on the native side.
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }

    private static native int __New();

    public final native long getRetries();

    public final native void setRetries(long v);

    public final native long getRetrieveBatchSize();

    public final native void setRetrieveBatchSize(long v);

    public final native long getWaitBetweenRetries();

    public final native void setWaitBetweenRetries(long v);

    public final native boolean getWaitProvisioning();

    public final native void setWaitProvisioning(boolean v);

    public final native long getWaitProvisioningTime();

    public final native void setWaitProvisioningTime(long v);

    public final native long getWaitProvisioningTimeMax();

    public final native void setWaitProvisioningTimeMax(long v);

    public final native long getWaitProvisioningTimeStep();

    public final native void setWaitProvisioningTimeStep(long v);

    public final native long getWaitProvisioningRetries();

    public final native void setWaitProvisioningRetries(long v);

    public final native boolean getForceLocalAccountUpdate();

    public final native void setForceLocalAccountUpdate(boolean v);

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        // Fields are listed in declaration order with a comma after each one, the last included,
        // so the output ends like ForceLocalAccountUpdate:false,}.
        b.append("MassReencryptOptions").append("{");
        b.append("Retries:").append(getRetries()).append(",");
        b.append("RetrieveBatchSize:").append(getRetrieveBatchSize()).append(",");
        b.append("WaitBetweenRetries:").append(getWaitBetweenRetries()).append(",");
        b.append("WaitProvisioning:").append(getWaitProvisioning()).append(",");
        b.append("WaitProvisioningTime:").append(getWaitProvisioningTime()).append(",");
        b.append("WaitProvisioningTimeMax:").append(getWaitProvisioningTimeMax()).append(",");
        b.append("WaitProvisioningTimeStep:").append(getWaitProvisioningTimeStep()).append(",");
        b.append("WaitProvisioningRetries:").append(getWaitProvisioningRetries()).append(",");
        b.append("ForceLocalAccountUpdate:").append(getForceLocalAccountUpdate()).append(",");
        return b.append("}").toString();
    }

    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof MassReencryptOptions)) {
            return false;
        }
        MassReencryptOptions that = (MassReencryptOptions) o;
        // Compares native values, not handles, so two distinct native objects holding the same
        // nine values are equal. Setters change these values, so an instance used as a hash key or
        // set element must not be modified afterwards.
        if (this.getRetries() != that.getRetries()) {
            return false;
        }
        if (this.getRetrieveBatchSize() != that.getRetrieveBatchSize()) {
            return false;
        }
        if (this.getWaitBetweenRetries() != that.getWaitBetweenRetries()) {
            return false;
        }
        if (this.getWaitProvisioning() != that.getWaitProvisioning()) {
            return false;
        }
        if (this.getWaitProvisioningTime() != that.getWaitProvisioningTime()) {
            return false;
        }
        if (this.getWaitProvisioningTimeMax() != that.getWaitProvisioningTimeMax()) {
            return false;
        }
        if (this.getWaitProvisioningTimeStep() != that.getWaitProvisioningTimeStep()) {
            return false;
        }
        if (this.getWaitProvisioningRetries() != that.getWaitProvisioningRetries()) {
            return false;
        }
        if (this.getForceLocalAccountUpdate() != that.getForceLocalAccountUpdate()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Boxes the same nine values that equals compares, which keeps the two consistent.
        return Arrays.hashCode(new Object[]{
            getRetries(),
            getRetrieveBatchSize(),
            getWaitBetweenRetries(),
            getWaitProvisioning(),
            getWaitProvisioningTime(),
            getWaitProvisioningTimeMax(),
            getWaitProvisioningTimeStep(),
            getWaitProvisioningRetries(),
            getForceLocalAccountUpdate()
        });
    }
}
