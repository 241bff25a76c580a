/*
 * Provides three behaviours over a pair of untyped fields whose contents depend on the constructor
 * used. apply forwards to the Function2 held in worker. onSettingsLoaded submits pending
 * controller work and sends reports on the executor held in worker. onRegistrationFailed sorts a
 * trigger-registration error and then retries the trigger with exponential backoff, requeues it,
 * or drops it and records it in preferences.
 */
package unnamed;

import android.util.Log;
import android.util.SparseArray;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import kotlin.jvm.functions.Function2;

public final class TriggerRegistrationHandler implements TaskContinuation, ContextFunction {

    /**
     * Each constructor stores different types here, and each method casts the fields to the types
     * its own constructor stored; calling a method on an instance built by another constructor
     * fails with ClassCastException.
     */
    public final Object target, worker;
    /**
     * The argument pair is forwarded unchanged to worker, which must hold a Function2.
     */
    @Override
    public Object apply(FunctionContext k, Object o) {
        return ((Function2) worker).invoke(k, o);
    }

    /**
     * The String argument is not stored.
     */
    public TriggerRegistrationHandler(AppSettingsHolder appSettingsHolder, ExecutorService executorService, String str) {
        this.target = appSettingsHolder;
        this.worker = executorService;
    }


    /**
     * The first argument becomes worker and the second becomes target.
     */
    public TriggerRegistrationHandler(Object obj, Object obj2) {
        this.worker = obj;
        this.target = obj2;
    }

    @Override
    public TaskResult onSettingsLoaded(Object obj) {
        AppSettings appSettings = (AppSettings) obj;
        TaskResultImpl task;

        // Null settings give a task that already holds null, and no reports are sent.
        if (appSettings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", null);
            task = TaskResults.forValue(null);
        } else {
            AppSettingsHolder appSettingsHolder = (AppSettingsHolder) this.target;
            // The task for pending controller submissions and the task for report sending are
            // combined into one through TaskResults.whenAll.
            task = TaskResults.whenAll((List) Arrays.asList(ControllerTasks.submitPending(appSettingsHolder.controller), appSettingsHolder.controller.reportCoordinator.sendReports((ExecutorService) this.worker, null)));
        }
        return task;
    }

    public TriggerRegistrationHandler(TriggerManager manager, PendingTrigger pendingTrigger) {
        this.worker = pendingTrigger;
        this.target = manager;
    }

    public void onRegistrationFailed(Throwable th) {
        TriggerManager manager = (TriggerManager) this.target;
        // Registration is marked as no longer in progress before any outcome is chosen.
        manager.checkState();
        manager.registering = false;
        TriggerConfig triggerConfig = (TriggerConfig) manager.config;
        // With retry turned off, the queue moves on to the next trigger and the failure is only
        // logged.
        if (!triggerConfig.settings.isFlagEnabled(null, FeatureFlags.TRIGGER_RETRY)) {
            manager.processNextTrigger();
            manager.logger().errorLog.logWithArg(th, "registerTriggerAsync failed with throwable");
            return;
        }
        // 1 = retriable, 2 = retry with backoff, 3 = drop the trigger
        int i = 2;
        // Without error classification every failure takes the backoff path; with classification,
        // a null message also keeps the backoff default.
        if (triggerConfig.settings.isFlagEnabled(null, FeatureFlags.TRIGGER_ERROR_CLASSES)) {
            String message = th.getMessage();
            // The flag is reset on every classified failure and set again only for a retriable
            // error whose message contains Background.
            manager.backgroundRestricted = false;
            if (message != null) {
                if (th instanceof IllegalStateException) {
                    i = 1;
                } else if (message.contains("garbage collected")) {
                    i = 1;
                } else if (th.getClass().getSimpleName().equals("ServiceUnavailableException")) {
                    i = 1;
                } else if (!(th instanceof SecurityException) || message.endsWith("READ_DEVICE_CONFIG")) {
                    i = 2;
                } else {
                    i = 3;
                }
                if (i == 1 && message.contains("Background")) {
                    manager.backgroundRestricted = true;
                }
            }
        }
        // The code is shifted to start at zero, so 0 is retriable, 1 is backoff and 2 is drop.
        int i2 = i - 1;
        PendingTrigger pendingTrigger = (PendingTrigger) this.worker;
        if (i2 != 0) {
            if (i2 != 1) {
                if (i2 == 2) {
                    LogSource log = manager.logger();
                    LogMessage appId = LogSource.wrap(triggerConfig.identity().appId());
                    log.errorLog.logWithArgs(appId, th, "registerTriggerAsync failed. Dropping URI. App ID, Throwable");
                    // The dropped trigger's timestamp is stored under its id in the persisted map,
                    // replacing any earlier entry for that id; the backoff delay is then reset
                    // before the next trigger is processed.
                    SparseArray<Long> dropped = manager.preferences().loadDroppedTriggers();
                    dropped.put(pendingTrigger.id, pendingTrigger.timestamp);
                    manager.preferences().saveDroppedTriggers(dropped);
                    manager.retryDelaySeconds = 1;
                    manager.processNextTrigger();
                    return;
                }
                return;
            }
            // The trigger is requeued before the delay is checked, so it stays pending even when
            // backoff stops.
            manager.pendingTriggers().add(pendingTrigger);
            // Scheduled delays run 1, 2, 4, 8, 16 and 32 seconds. After the 32-second retry the
            // delay doubles to 64, so the next failure resets it to 1 and schedules nothing.
            if (manager.retryDelaySeconds > 32) {
                manager.retryDelaySeconds = 1;
                LogSource log = manager.logger();
                LogMessage appId = LogSource.wrap(triggerConfig.identity().appId());
                LogMessage error = LogSource.wrap(th.toString());
                log.warningLog.logWithArgs(appId, error, "registerTriggerAsync failed. May try later. App ID, throwable");
                return;
            }
            LogSource log = manager.logger();
            LogMessage appId = LogSource.wrap(triggerConfig.identity().appId());
            LogMessage delay = LogSource.wrap(String.valueOf(manager.retryDelaySeconds));
            LogMessage error = LogSource.wrap(th.toString());
            log.warningLog.logFormatted("registerTriggerAsync failed. App ID, delay in seconds, throwable", appId, delay, error);
            int i3 = manager.retryDelaySeconds;
            // The retry scheduler is created on first need and reused for later failures.
            if (manager.retryTask == null) {
                manager.retryTask = new RetryScheduler(manager, triggerConfig);
            }
            // Seconds are turned into milliseconds; for example, a delay of 4 schedules 4000.
            manager.retryTask.schedule(i3 * 1000);
            manager.retryDelaySeconds <<= 1;
            return;
        }
        // A retriable error resets the backoff and requeues the trigger without scheduling a
        // retry.
        LogSource log = manager.logger();
        LogMessage appId = LogSource.wrap(triggerConfig.identity().appId());
        LogMessage error = LogSource.wrap(th.toString());
        log.warningLog.logWithArgs(appId, error, "registerTriggerAsync failed with retriable error. Will try later. App ID, throwable");
        manager.retryDelaySeconds = 1;
        manager.pendingTriggers().add(pendingTrigger);
    }
}
