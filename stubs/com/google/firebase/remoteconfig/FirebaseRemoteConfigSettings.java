// Stand-in for Firebase Remote Config's FirebaseRemoteConfigSettings (not served here): the fetch timeout.
package com.google.firebase.remoteconfig;

/**
 * Keeps only the fetch timeout (default 60 seconds); the library's builder also takes a minimum
 * fetch interval.
 */
public class FirebaseRemoteConfigSettings {
    final long fetchTimeoutInSeconds;

    FirebaseRemoteConfigSettings(long fetchTimeoutInSeconds) {
        this.fetchTimeoutInSeconds = fetchTimeoutInSeconds;
    }

    public static class Builder {
        private long fetchTimeoutInSeconds = 60;

        public Builder setFetchTimeoutInSeconds(long seconds) {
            fetchTimeoutInSeconds = seconds;
            return this;
        }

        public FirebaseRemoteConfigSettings build() {
            return new FirebaseRemoteConfigSettings(fetchTimeoutInSeconds);
        }
    }
}
