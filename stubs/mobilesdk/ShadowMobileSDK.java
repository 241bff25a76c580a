// Stand-in for the Caldenix SDK's native MobileSDK handle, as a Robolectric shadow over the device whose database
// Mobile_sdk.initialize opened: the account, the sessions created and retrieved (by id, from a message or a file's
// bytes), the heartbeat that reports revoked keys; calls on a closed handle fail.
package mobilesdk;

import io.caldenix.caldenix_sdk_internals.mobile_sdk.AccountInfo;
import io.caldenix.caldenix_sdk_internals.mobile_sdk.CreateAccountOptions;
import io.caldenix.caldenix_sdk_internals.mobile_sdk.MobileEncryptionSession;
import io.caldenix.caldenix_sdk_internals.mobile_sdk.MobileSDK;
import io.caldenix.caldenix_sdk_internals.mobile_sdk.RecipientsWithRightsArray;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;

@Implements(value = MobileSDK.class, callNativeMethodsByDefault = true)
public class ShadowMobileSDK {
    Device device;
    long cacheTtl;
    private boolean closed;

    private Device open() throws Exception {
        if (closed || device == null) throw new Exception("CLOSED: the SDK instance is closed");
        return device;
    }

    @Implementation
    protected AccountInfo getCurrentAccountInfo() throws Exception {
        Device d = open();
        return d.hasAccount() ? ShadowAccountInfo.of(d) : null;
    }

    @Implementation
    protected AccountInfo createAccount(CreateAccountOptions options) throws Exception {
        Device d = open();
        ShadowCreateAccountOptions o = Shadow.extract(options);
        ShadowPreGeneratedKeys keys = o.preGeneratedKeys == null ? null : Shadow.extract(o.preGeneratedKeys);
        d.createAccount(o.signupJWT, o.displayName, o.deviceName, o.expireAfter, keys == null ? null : keys.encryptionKey, keys == null ? null : keys.signingKey);
        return ShadowAccountInfo.of(d);
    }

    @Implementation
    protected void heartbeat() throws Exception {
        open().heartbeat();
    }

    @Implementation
    protected MobileEncryptionSession createEncryptionSession(RecipientsWithRightsArray recipients, boolean useCache) throws Exception {
        return ShadowMobileEncryptionSession.of(open().createSession(ShadowRecipientsWithRightsArray.of(recipients), useCache));
    }

    @Implementation
    protected MobileEncryptionSession retrieveEncryptionSession(String sessionId, boolean useCache, boolean lookupProxyKey, boolean lookupGroupKey) throws Exception {
        return ShadowMobileEncryptionSession.of(open().retrieve(sessionId, useCache, cacheTtl));
    }

    @Implementation
    protected MobileEncryptionSession retrieveEncryptionSessionFromMessage(String message, boolean useCache, boolean lookupProxyKey, boolean lookupGroupKey) throws Exception {
        return retrieveEncryptionSession(Device.sessionIdOfMessage(message), useCache, lookupProxyKey, lookupGroupKey);
    }

    @Implementation
    protected MobileEncryptionSession retrieveEncryptionSessionFromBytes(byte[] file, boolean useCache, boolean lookupProxyKey, boolean lookupGroupKey) throws Exception {
        return retrieveEncryptionSession(Device.sessionIdOfFile(file), useCache, lookupProxyKey, lookupGroupKey);
    }

    @Implementation
    protected void close() {
        closed = true;
    }
}
