// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfigFetchThrottledException under the
// obfuscated name: what a remote-config fetch fails with while fetches are throttled.
package unnamed;

import com.google.firebase.FirebaseException;

public class o30 extends FirebaseException {
    public o30(String message) {
        super(message);
    }
}
