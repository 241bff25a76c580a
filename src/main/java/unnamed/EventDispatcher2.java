/*
 * Applies lifecycle events to its own LifecycleRegistry through a Handler queue, always posting at
 * the front. Each dispatch first runs the previous pending task inline, so events reach the
 * registry in call order even when the handler has not processed them yet. The done flag then
 * keeps the later queued run of that same task from applying its event twice.
 */
package unnamed;

import android.os.Handler;

public final class EventDispatcher2 {
    public final androidx.lifecycle.LifecycleRegistry registry;
    public final Handler handler;
    public EventTask pendingEvent;

    public static final class EventTask implements Runnable {
        public final androidx.lifecycle.Lifecycle.Event event;
        /**
         * Set after the first run, so the copy still sitting in the handler queue becomes a no-op
         * when it runs.
         */
        public boolean done;
        public final androidx.lifecycle.LifecycleRegistry registry;

        public EventTask(androidx.lifecycle.LifecycleRegistry registry, androidx.lifecycle.Lifecycle.Event event) {
            NullChecks.checkParameter(registry, "registry");
            NullChecks.checkParameter(event, "event");
            this.registry = registry;
            this.event = event;
        }

        @Override
        public final void run() {
            if (!this.done) {
                this.registry.handleLifecycleEvent(this.event);
                this.done = true;
            }
        }
    }

    public EventDispatcher2(androidx.lifecycle.LifecycleOwner stateOwner) {
        this.registry = new androidx.lifecycle.LifecycleRegistry(stateOwner);
        // A no-argument Handler binds to the Looper of the thread that constructs this object.
        this.handler = new Handler();
    }

    public final void dispatch(androidx.lifecycle.Lifecycle.Event event) {
        EventTask eventTask = this.pendingEvent;
        if (eventTask != null) {
            eventTask.run();
        }
        EventTask eventTask2 = new EventTask(this.registry, event);
        this.pendingEvent = eventTask2;
        this.handler.postAtFrontOfQueue(eventTask2);
    }
}
