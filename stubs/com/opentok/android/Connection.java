// Stand-in for the OpenTok (Vonage Video) Android SDK's Connection (the SDK is not served here): one party's
// connection to a session, with the data it connected with.
package com.opentok.android;

import java.util.UUID;

public class Connection {
    private final String connectionId = UUID.randomUUID().toString();
    private final String data;

    Connection(String data) {
        this.data = data;
    }

    public String getConnectionId() {
        return connectionId;
    }

    public String getData() {
        return data;
    }
}
