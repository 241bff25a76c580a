/*
 * Builds a fixed set of work settings from a Code_2 builder: two executors from ExecutorFactory,
 * one created with false and one with true, a SystemClock, and four constant integers. Only the
 * component comes from the builder, and a DefaultComponent is put in its place when the builder's
 * component is null.
 */
package androidx.work;

import java.util.concurrent.ExecutorService;

import unnamed.Component;
import unnamed.DefaultComponent;
import unnamed.ExecutorFactory;
import androidx.work.impl.DefaultRunnableScheduler;

public final class Code {
    public final DefaultRunnableScheduler C;
    public final Component Z;
    public final int S;
    public final int F;
    public final int L;
    public final NoOpInputMergerFactory B;
    public final int D;
    public final ExecutorService Code;
    public final ExecutorService V;
    public final SystemClock I;

    public Code(Code_2 builder) {
        this.Code = ExecutorFactory.newExecutor(false);
        this.V = ExecutorFactory.newExecutor(true);
        this.I = new SystemClock();
        Component component = builder.Code;
        // A builder whose Code field was never set still yields a usable instance, because a fresh
        // DefaultComponent is substituted here.
        if (component == null) {
            String tag = Component.TAG;
            component = new DefaultComponent();
        }

        this.Z = component;
        this.B = NoOpInputMergerFactory.INSTANCE;
        this.C = new DefaultRunnableScheduler();
        // These four integers and the merger factory are constants set the same way for every
        // instance, whatever the builder holds.
        this.S = 4;
        this.F = Integer.MAX_VALUE;
        this.L = 20;
        this.D = 8;
    }

    /**
     * Holds the only setting a caller can supply; a null here falls back to the default component.
     */
    public static final class Code_2 {
        public Component Code;
    }

    /**
     * Lets an object hand out a ready-made settings instance on request.
     */
    public interface V {
        Code Code();
    }

}
