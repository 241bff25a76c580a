package unnamed;

import android.app.Activity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The analytics the chat screens report to: the members NoOpAnalyticsTracker, the tracker the chat
 * services are given, implements (it reports nothing).
 */
public interface AnalyticsTracker {
    void setUserProperty(String name, String value);

    void flush();

    void trackNavigation(String screenName, TrackedEvent event);

    void trackEvent(String category, TrackedEvent event);

    void trackAction(String action, Map<String, ? extends Object> payload);

    void logNamedEvent(String name, LinkedHashMap payload);

    void logPurchase(Map order, String transactionId, String currencyId, String taxAmount);

    void logScreen(Map screen, String transactionId, String currencyId);

    void logBreadcrumb(String message, Map<String, ? extends Object> data);

    void logError(String name, Throwable throwable, Map<String, ? extends Object> data);

    void logException(String message, ErrorLevel level, Throwable throwable, Map<String, ? extends Object> data);

    void logWarning(String message, Throwable throwable, ArrayList data);

    void startTimer(TimerType type, String name, LinkedHashMap tags);

    void stopTimer(TimerType type, String name, Map<String, ? extends Object> tags);

    void trackTiming(long duration, String target);

    void logTestResult(String testId, String resultId);

    void trackScreenView(Activity key, String name, Map attributes);

    void onUserChanged(UserInfo user);

    void setAttributes(Object key, Map<String, ? extends Object> attributes);

    Map<String, Object> getGlobalAttributes();
}

// The types of the tracker's arguments. No file reads a member of them or names a value.

/** An event tracked with a navigation or a category. */
final class TrackedEvent {
}

/** How grave a logged exception is. */
final class ErrorLevel {
}

/** The kind of a timer started and stopped. */
final class TimerType {
}

/** The user a tracker reports for. */
final class UserInfo {
}
