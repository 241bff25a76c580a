/*
 * Handles an activity resume on the tracker's worker thread, restarting the session timer when the
 * app was considered backgrounded or a reset is forced. It then clears the background state, may
 * retry trigger URI registration, and records an engagement resume. The background flags are read
 * before they are cleared, so the session decision sees the state from before this resume. The
 * persisted backgroundFlag and the in-memory inBackground flag are both shared with other tracker
 * code.
 */
package unnamed;

public final class ActivityResumedTask implements Runnable {

    public final ActivityTracker tracker;

    /**
     * Event time handed in by the caller; the session timer uses it, while engagement recording
     * reads the wall clock instead.
     */
    public final long resumeTime;

    public ActivityResumedTask(ActivityTracker tracker, long j) {
        this.resumeTime = j;
        this.tracker = tracker;
    }

    @Override
    public final void run() {
        ActivityTracker tracker = this.tracker;
        // Both checks run before any state is touched, so a call from another thread or before
        // initialization fails without side effects.
        tracker.checkOnWorkerThread();
        tracker.checkInitialized();
        EventLogger logger = tracker.getLogger();
        long j = this.resumeTime;
        logger.verbose.logWithArg(Long.valueOf(j), "Activity resumed, time");
        FeatureConfig config = ((ServiceHost) tracker.host).config;
        // The flag picks which background signal counts: the in-memory inBackground field when on,
        // the persisted backgroundFlag preference when off.
        boolean enabled = config.isFlagEnabled(null, FeatureFlags.SESSION_ON_RESUME);
        SessionTimer timer = tracker.sessionTimer;
        if (enabled) {
            // A restart cancels the pending timeout, resets the interval task and sets start and
            // last time to the resume time, so a session restarted at 5000 has startTime and
            // lastTime both equal to 5000.
            if (config.isSessionResetForced() || tracker.inBackground) {
                timer.timeoutTask.cancel();
                timer.intervalTask.reset();
                timer.startTime = j;
                timer.lastTime = j;
            }
        } else if (config.isSessionResetForced() || tracker.getPrefs().backgroundFlag.get()) {
            timer.timeoutTask.cancel();
            timer.intervalTask.reset();
            timer.startTime = j;
            timer.lastTime = j;
        }
        // Any background task still posted on the owner's handler is removed, so it cannot mark
        // the app as backgrounded after this resume.
        TaskHolder holder = tracker.backgroundTask;
        ActivityTracker owner = (ActivityTracker) holder.owner;
        owner.checkOnWorkerThread();
        BackgroundTask task = (BackgroundTask) holder.task;
        if (task != null) {
            owner.handler.removeCallbacks(task);
        }
        // Both background flags are cleared only after the session check above; clearing them
        // first would keep that check from ever seeing a backgrounded app.
        owner.getPrefs().backgroundFlag.set(false);
        owner.checkOnWorkerThread();
        owner.inBackground = false;
        // A registration retry runs only when its feature flag is on and an earlier attempt left
        // retryPending set.
        if (((ServiceHost) owner.host).config.isFlagEnabled(null, FeatureFlags.TRIGGER_URI_RETRY) && owner.getTriggerUriSync().retryPending) {
            owner.getLogger().verbose.log("Retrying trigger URI registration in foreground");
            owner.getTriggerUriSync().registerTriggerUris();
        }
        EngagementTracker engagement = tracker.engagement;
        ServiceComponent component = engagement.component;
        component.checkOnWorkerThread();
        if (((ServiceHost) component.host).isEnabled()) {
            ((ServiceHost) component.host).clock.getClass();
            engagement.recordResume(System.currentTimeMillis(), false);
        }
    }
}
