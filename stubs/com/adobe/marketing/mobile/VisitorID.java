// Stand-in for the Adobe Experience Platform Mobile SDK's VisitorID (not served here): only its
// AuthenticationState, whose int value (Z, the SDK's getValue) goes into identity event data.
package com.adobe.marketing.mobile;

public final class VisitorID {
    private VisitorID() {
    }

    public enum AuthenticationState {
        UNKNOWN(0),
        AUTHENTICATED(1),
        LOGGED_OUT(2);

        public final int Z;

        AuthenticationState(int value) {
            this.Z = value;
        }
    }
}
