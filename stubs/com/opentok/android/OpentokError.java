// Stand-in for the OpenTok (Vonage Video) Android SDK's OpentokError (the SDK is not served here): what failed, by
// its error code.
package com.opentok.android;

public class OpentokError {
    public enum ErrorCode {
        AuthorizationFailure, InvalidSessionId, ConnectionFailed, SessionDisconnected, ConnectionDropped,
        SessionStateFailed, SubscriberInternalError, PublisherInternalError
    }

    private final ErrorCode errorCode;
    private final String message;

    public OpentokError(ErrorCode errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public ErrorCode getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return errorCode + ": " + message;
    }
}
