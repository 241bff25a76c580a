/*
 * Completion listener for a Play services Task that turns the outcome of one API call into a
 * ParcelableRecord. It posts the record to the client's handler, wrapped with a version, period
 * and call limit. V first checks that reporting is enabled, that the global config allows it and
 * that the session's client is an ApiCall. It then takes timing and limits from the config or from
 * a per-call rule found by findRule. Start times captured at construction are paired with readings
 * taken at completion.
 */
package unnamed;

import android.os.Handler;
import android.os.SystemClock;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;

public final class TaskResultListener implements HG0 {
    public final ApiClient client;
    public final ConnectionKey clientKey;
    public final int apiId;
    /**
     * startElapsedMillis is later subtracted from SystemClock.elapsedRealtime(), while
     * startTimeMillis is a wall-clock time; a startTimeMillis of 0 or less turns timing off.
     */
    public final long startElapsedMillis;
    public final long startTimeMillis;

    public TaskResultListener(ApiClient apiClient, int apiId, ConnectionKey clientKey, long startTimeMillis, long startElapsedMillis) {
        this.client = apiClient;
        this.apiId = apiId;
        this.clientKey = clientKey;
        this.startTimeMillis = startTimeMillis;
        this.startElapsedMillis = startElapsedMillis;
    }

    // A rule applies when the method passes its include/exclude lists and the call count is below its limit.
    public static ParcelableRule findRule(ClientSession clientSession, ApiCall apiCall, int methodId) {
        ParcelableRule rule;
        ParcelableState state = apiCall.state;
        ParcelableRule parcelableRule = null;
        // A missing state yields no rule, so the method returns null.
        if (state == null) {
            rule = null;
        } else {
            rule = state.rule;
        }
        if (rule != null && rule.enabled) {
            int[] included = rule.includedMethods;
            // A non-null include list decides alone; the exclude list is read only when
            // includedMethods is null.
            if (included != null) {
                if (!contains(included, methodId)) {
                    return null;
                }
            } else {
                int[] excluded = rule.excludedMethods;
                if (excluded != null && contains(excluded, methodId)) {
                    return null;
                }
            }
            // The limit is exclusive: with maxCallCount 100, a callCount of 99 returns the rule
            // and 100 returns null.
            if (clientSession.callCount < rule.maxCallCount) {
                parcelableRule = rule;
            }
        }
        return parcelableRule;
    }

    @Override
    public final void V(Task task) {
        ApiClient apiClient = this.client;
        if (apiClient.isReportingEnabled()) {
            IntBoolParcelable config = SettingsHolder.getInstance().config;
            // A null config counts as enabled and later selects the built-in defaults.
            if (config == null || config.enabled) {
                ClientSession clientSession = (ClientSession) apiClient.sessions.get(this.clientKey);
                if (clientSession != null) {
                    ApiDefinition.Client sessionClient = clientSession.client;
                    if (sessionClient instanceof ApiCall) {
                        ApiCall apiCall = (ApiCall) sessionClient;
                        long startTime = this.startTimeMillis;
                        int statusCode = 0;
                        // Timing needs a positive start time; config.timingEnabled can only turn
                        // it off further.
                        boolean timed = startTime > 0L;
                        int serviceId = apiCall.serviceId;
                        int periodMillis;
                        int version;
                        int maxCallCount;
                        if (config != null) {
                            timed &= config.timingEnabled;
                            periodMillis = config.periodMillis;
                            version = config.version;
                            // With a state present and no connection in progress, the per-call
                            // rule decides: no matching rule drops the report with nothing sent,
                            // and a match replaces the config's timing flag and call limit.
                            if (apiCall.state != null && !apiCall.isConnecting()) {
                                ParcelableRule rule = findRule(clientSession, apiCall, this.apiId);
                                if (rule == null) {
                                    return;
                                }
                                timed = rule.timingEnabled && startTime > 0L;
                                maxCallCount = rule.maxCallCount;
                            } else {
                                maxCallCount = config.maxCallCount;
                            }
                        } else {
                            // Defaults when no config exists: a 5000 ms period, version 0 and a
                            // limit of 100 calls.
                            periodMillis = 5000;
                            version = 0;
                            maxCallCount = 100;
                        }
                        int errorCode;
                        // (errorCode, statusCode) is (0, 0) when isSuccessful() is true and (-1, 100) when
                        // isCanceled() is true. An ApiFailure gives its connection result code (or -1) and
                        // its status code, and any other exception gives (-1, 101).
                        if (task.isSuccessful()) {
                            errorCode = 0;
                        } else if (task.isCanceled()) {
                            errorCode = -1;
                            statusCode = 100;
                        } else {
                            Exception exception = task.getException();
                            if (exception instanceof ApiFailure) {
                                Status status = ((ApiFailure) exception).status;
                                statusCode = status.Z;
                                ConnectionResult connectionResult = status.c;
                                if (connectionResult != null) {
                                    errorCode = connectionResult.a;
                                } else {
                                    errorCode = -1;
                                }
                            } else {
                                statusCode = 101;
                                errorCode = -1;
                            }
                        }
                        int elapsedMillis;
                        long currentTimeMillis;
                        if (timed) {
                            currentTimeMillis = System.currentTimeMillis();
                            // Elapsed time is narrowed to int; an untimed report carries -1 and
                            // zero start and end times.
                            elapsedMillis = (int) (SystemClock.elapsedRealtime() - this.startElapsedMillis);
                        } else {
                            elapsedMillis = -1;
                            startTime = 0L;
                            currentTimeMillis = 0L;
                        }
                        // serviceId comes from the ApiCall, and the two null arguments stay unset
                        // in every record built here.
                        ParcelableRecord record = new ParcelableRecord(this.apiId, statusCode, errorCode, startTime, currentTimeMillis, null, null, serviceId, elapsedMillis);
                        ResultEnvelope resultEnvelope = new ResultEnvelope(record, version, periodMillis, maxCallCount);
                        Handler handler = apiClient.handler;
                        // Posting message 18 queues the envelope on apiClient.handler, so the
                        // record is handled on that handler's thread once the message is
                        // dispatched.
                        handler.sendMessage(handler.obtainMessage(18, resultEnvelope));
                    }
                }
            }
        }
    }

    /**
     * Linear scan; an empty array returns false.
     */
    private static boolean contains(int[] values, int value) {
        for (int candidate : values) {
            if (candidate == value) {
                return true;
            }
        }
        return false;
    }
}
