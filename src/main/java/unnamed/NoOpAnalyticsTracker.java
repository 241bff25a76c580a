/*
 * Implements AnalyticsTracker so that no tracking is done: every void method returns without
 * recording or sending anything. Some methods still call ParamChecks.checkParam on selected
 * arguments, so their argument checks run even when no tracker is active. getGlobalAttributes
 * hands back the LayoutBlocks.EMPTY field instead of building a map.
 */
package unnamed;

import android.app.Activity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class NoOpAnalyticsTracker implements AnalyticsTracker {
    @Override
    public final void setUserProperty(String name, String value) {
    }

    @Override
    public final void flush() {
    }

    @Override
    public final void trackNavigation(String screenName, TrackedEvent event) {
        // Only the event is checked; screenName is not passed to checkParam.
        ParamChecks.checkParam(event, "event");
    }

    @Override
    public final void trackEvent(String category, TrackedEvent event) {
        ParamChecks.checkParam(event, "event");
    }

    /**
     * No argument reaches checkParam here, so any action and payload are accepted.
     */
    @Override
    public final void trackAction(String action, Map<String, ? extends Object> payload) {
    }

    @Override
    public final void logNamedEvent(String name, LinkedHashMap payload) {
        ParamChecks.checkParam(name, "name");
    }

    @Override
    public final void logPurchase(Map order, String transactionId, String currencyId, String taxAmount) {
    }

    @Override
    public final void logScreen(Map screen, String transactionId, String currencyId) {
    }

    @Override
    public final void logBreadcrumb(String message, Map<String, ? extends Object> data) {
    }

    @Override
    public final void logError(String name, Throwable throwable, Map<String, ? extends Object> data) {
    }

    @Override
    public final void logException(String message, ErrorLevel level, Throwable throwable, Map<String, ? extends Object> data) {
    }

    @Override
    public final void logWarning(String message, Throwable throwable, ArrayList data) {
        // Both message and throwable are checked; data is not.
        ParamChecks.checkParam(message, "message");
        ParamChecks.checkParam(throwable, "throwable");
    }

    @Override
    public final void startTimer(TimerType type, String name, LinkedHashMap tags) {
        // startTimer checks both type and name, while stopTimer checks only name.
        ParamChecks.checkParam(type, "type");
        ParamChecks.checkParam(name, "name");
    }

    @Override
    public final void stopTimer(TimerType type, String name, Map<String, ? extends Object> tags) {
        ParamChecks.checkParam(name, "name");
    }

    @Override
    public final void trackTiming(long duration, String target) {
        // The duration is ignored; only the target string is checked.
        ParamChecks.checkParam(target, "target");
    }

    @Override
    public final void logTestResult(String testId, String resultId) {
        ParamChecks.checkParam(testId, "testId");
        ParamChecks.checkParam(resultId, "resultId");
    }

    @Override
    public final void trackScreenView(Activity key, String name, Map attributes) {
        // The Activity key and the name are checked; attributes are not.
        ParamChecks.checkParam(key, "key");
        ParamChecks.checkParam(name, "name");
    }

    @Override
    public final void onUserChanged(UserInfo user) {
    }

    @Override
    public final void setAttributes(Object key, Map<String, ? extends Object> attributes) {
        ParamChecks.checkParam(key, "key");
        ParamChecks.checkParam(attributes, "attributes");
    }

    @Override
    public final Map<String, Object> getGlobalAttributes() {
        // Each call returns the same static field, so callers share one object.
        return LayoutBlocks.EMPTY;
    }
}
