// Stand-in for the Adjust SDK's com.adjust.sdk.Adjust (not served here): keeps the events it is
// handed in [tracked] and sends nothing anywhere.
package com.adjust.sdk;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Adjust {
    public static final List<AdjustEvent> tracked = new CopyOnWriteArrayList<>();

    private Adjust() {
    }

    public static void trackEvent(AdjustEvent event) {
        tracked.add(event);
    }
}
