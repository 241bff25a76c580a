// Stand-in for the Adjust SDK's com.adjust.sdk.AdjustEvent (not served here): an event under its token.
package com.adjust.sdk;

public final class AdjustEvent {
    public final String eventToken;

    public AdjustEvent(String eventToken) {
        this.eventToken = eventToken;
    }
}
