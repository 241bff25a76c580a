/*
 * Implements AppMeasurement.Code on top of a TriggerConfig, caching its TriggerManager in V once
 * it has passed ensureReady. Most methods pass straight through to the manager, the tracker, the
 * unit tracker or the utilities, each readied first where the code requires it. The two property
 * queries, e and g, refuse to run on the analytics worker thread or the main thread. Otherwise
 * they post a task to the config's task queue and block for up to 5000 ms while it fills an
 * AtomicReference. A refusal or a timeout yields an empty collection instead of an exception.
 */
package com.google.android.gms.measurement;

import android.os.Bundle;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.Checks;
import unnamed.CompactMap;
import unnamed.ConditionalPropertiesTask;
import unnamed.EntryTracker;
import unnamed.Logger;
import unnamed.MeasurementUtils;
import unnamed.PropertyEntry;
import unnamed.StringResources;
import unnamed.TaskQueue;
import unnamed.TrackedEntry;
import unnamed.TriggerConfig;
import unnamed.TriggerManager;
import unnamed.UserPropertiesTask;

public final class Code extends AppMeasurement.Code {
    public final TriggerConfig Code;
    public final TriggerManager V;

    /**
     * Fails fast on a null config, and readies the manager before caching it in V so the other
     * methods can use V directly.
     */
    public Code(TriggerConfig triggerConfig) {
        Checks.checkNotNull(triggerConfig);
        this.Code = triggerConfig;
        TriggerManager analyticsInstance = triggerConfig.triggerManager;
        TriggerConfig.ensureReady(analyticsInstance);
        this.V = analyticsInstance;
    }

    /**
     * Reads the manager's current id from its atomic reference; S returns the same value.
     */
    @Override
    public final String C() {
        return this.V.currentId.get();
    }

    /**
     * Yields the label of the tracker's current entry, or null when no entry is current.
     */
    @Override
    public final String D() {
        EntryTracker analyticsUtils = ((TriggerConfig) this.V.host).tracker;
        TriggerConfig.ensureReady(analyticsUtils);
        TrackedEntry entry = analyticsUtils.current;
        return entry != null ? entry.label : null;
    }

    /**
     * Same lookup as D, but yields the entry's name instead of its label.
     */
    @Override
    public final String F() {
        EntryTracker analyticsUtils = ((TriggerConfig) this.V.host).tracker;
        TriggerConfig.ensureReady(analyticsUtils);
        TrackedEntry entry = analyticsUtils.current;
        return entry != null ? entry.name : null;
    }

    /**
     * Applies the bundle stamped with wall-clock milliseconds.
     */
    @Override
    public final void L(Bundle extras) {
        TriggerManager analytics = this.V;
        analytics.applyBundle(extras, System.currentTimeMillis());
    }

    @Override
    public final String S() {
        return this.V.currentId.get();
    }

    /**
     * Ensures the utilities object is created before drawing the next id from it.
     */
    @Override
    public final long V() {
        TriggerConfig config = this.Code;
        MeasurementUtils utils = config.utils;
        TriggerConfig.ensureCreated(utils);
        return utils.nextId();
    }

    /**
     * An empty parameter fails the check; any other string gets the constant 25.
     */
    @Override
    public final int a(String param) {
        Checks.checkNotEmpty(param);
        return 25;
    }

    /**
     * Timestamps with elapsedRealtime, a monotonic clock that wall-clock changes do not affect, so
     * it can be paired with the end call in d.
     */
    @Override
    public final void b(String elementId) {
        TriggerConfig config = this.Code;
        config.unitTracker().begin(SystemClock.elapsedRealtime(), elementId);
    }

    /**
     * Fetches the manager from the config again rather than using V, and readies it before
     * submitting.
     */
    @Override
    public final void c(String origin, String key, Bundle params) {
        TriggerManager manager = this.Code.triggerManager;
        TriggerConfig.ensureReady(manager);
        manager.submit(origin, key, params);
    }

    @Override
    public final void d(String elementId) {
        TriggerConfig config = this.Code;
        config.unitTracker().end(SystemClock.elapsedRealtime(), elementId);
    }

    @Override
    public final Map<String, Object> e(String origin, String element, boolean includeInternal) {
        TriggerManager analytics = this.V;
        Map result;
        // Blocking is refused on the analytics worker thread and on the main thread; each case
        // logs a warning and returns empty.
        if (analytics.worker().isCurrentThread()) {
            analytics.logger().warn.log("Cannot get user properties from analytics worker thread");
            result = Collections.emptyMap();
        } else if (StringResources.isMainThread()) {
            analytics.logger().warn.log("Cannot get user properties from main thread");
            result = Collections.emptyMap();
        } else {
            AtomicReference atomicReference = new AtomicReference();
            TriggerConfig host = (TriggerConfig) analytics.host;
            TaskQueue backgroundJobManager = host.taskQueue;
            TriggerConfig.ensureStarted(backgroundJobManager);
            // Waits up to 5000 ms for the task to set the reference, so a null read afterwards is
            // treated as a timeout.
            backgroundJobManager.runAndWait(atomicReference, 5000L, "get user properties", new UserPropertiesTask(analytics, atomicReference, origin, element, includeInternal));
            List user = (List) atomicReference.get();
            if (user == null) {
                Logger logger = analytics.logger();
                Boolean includeInternalValue = includeInternal;
                logger.warn.logValue(includeInternalValue, "Timed out waiting for handle get user properties, includeInternal");
                result = Collections.emptyMap();
            } else {
                // Entries with a null value are skipped, so three entries with one null value give
                // a two-entry map.
                CompactMap properties = new CompactMap(user.size());
                Iterator iterator = user.iterator();

                while (iterator.hasNext()) {
                    PropertyEntry user1 = (PropertyEntry) iterator.next();
                    Object value = user1.value();
                    if (value != null) {
                        properties.put(user1.name, value);
                    }
                }

                result = properties;
            }
        }

        return result;
    }

    @Override
    public final void f(String origin, String name, Bundle params) {
        TriggerManager analytics = this.V;
        // Records the event with both flags true and the current wall-clock time.
        analytics.record(origin, name, params, true, true, System.currentTimeMillis());
    }

    @Override
    public final List<Bundle> g(String origin, String element) {
        TriggerManager analytics = this.V;
        List<Bundle> result;
        if (analytics.worker().isCurrentThread()) {
            analytics.logger().warn.log("Cannot get conditional user properties from analytics worker thread");
            result = new ArrayList<>(0);
        } else if (StringResources.isMainThread()) {
            analytics.logger().warn.log("Cannot get conditional user properties from main thread");
            result = new ArrayList<>(0);
        } else {
            AtomicReference atomicReference = new AtomicReference();
            TriggerConfig host = (TriggerConfig) analytics.host;
            TaskQueue backgroundJobManager = host.taskQueue;
            TriggerConfig.ensureStarted(backgroundJobManager);
            // Same 5000 ms blocking wait as in e; a null result afterwards means the task did not
            // finish in time.
            backgroundJobManager.runAndWait(atomicReference, 5000L, "get conditional user properties", new ConditionalPropertiesTask(analytics, atomicReference, origin, element));
            List user = (List) atomicReference.get();
            if (user == null) {
                // Unlike e, the timeout warning carries a null value.
                analytics.logger().warn.logValue((Boolean) null, "Timed out waiting for get conditional user properties");
                result = new ArrayList<>();
            } else {
                // Converts the task's raw entries into Bundles for the caller.
                result = MeasurementUtils.toBundles(user);
            }
        }

        return result;
    }
}
