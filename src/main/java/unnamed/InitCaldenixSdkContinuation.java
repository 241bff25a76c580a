/*
 * A coroutine body that gets a session state and user data. It runs only when a session is active
 * and the manager has no Caldenix SDK. It loads or creates a per-user database key in encrypted
 * preferences and builds the client under a per-user path. It then reloads sessions and consent
 * keys from the stored encryption data and restarts the manager's cleanup job.
 */
package unnamed;

import kotlin.ResultKt;

import kotlinx.serialization.json.Json;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.security.SecureRandom;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collection;

import se.elnefen.e2ee.data.EncryptionData;
import se.elnefen.e2ee.data.EncryptionDataBase;
import kotlinx.coroutines.Job;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function3;

@DebugMetadata(c = "se.elnefen.e2ee.EncryptionManager$initCaldenixSDK$2", f = "EncryptionManager.kt", l = {}, m = "invokeSuspend")
public final class InitCaldenixSdkContinuation extends SuspendLambda implements Function3 {
    // state and userInfo are filled by invoke on a fresh instance just before invokeSuspend reads
    // them; they are not set by the constructor.
    public SessionState state;
    public final Context context;
    public UserData userInfo;
    public final EncryptionManager manager;

    // Arity 3 matches the three arguments of invoke: state, user data and continuation.
    public InitCaldenixSdkContinuation(EncryptionManager encryptionManager, Context context, Continuation<? super InitCaldenixSdkContinuation> continuation) {
        super(3, (Continuation) continuation);
        this.manager = encryptionManager;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SessionState sessionState = (SessionState) obj;
        UserData userData = (UserData) obj2;
        Continuation continuation = (Continuation) obj3;
        // Every invoke builds its own instance, so calls never share state or userInfo.
        InitCaldenixSdkContinuation initContinuation = new InitCaldenixSdkContinuation(this.manager, this.context, continuation);
        initContinuation.state = sessionState;
        initContinuation.userInfo = userData;
        return initContinuation.invokeSuspend(UnitObject.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons i = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value is a failure. The body has no suspension point, so the
        // COROUTINE_SUSPENDED marker is never returned.
        ResultKt.throwOnFailure(obj);
        SessionState sessionState = this.state;
        UserData userData = this.userInfo;
        // Acts only with an active session and no SDK yet; after a failed creation caldenixSdk stays
        // null, so the next call retries.
        if (sessionState.activeSession != null) {
            EncryptionManager encryptionManager = this.manager;
            if (encryptionManager.caldenixSdk == null) {
                String userId = userData.userId;
                Context context = this.context;
                Logger2.INSTANCE.debug("Caldenix SDK initialization (userId=" + userId + ")");
                SharedStore sessionStore = encryptionManager.getConsentSessionManager().storage;
                Intrinsics.checkNotNullParameter(userId, "userId");
                // The key name is the prefix plus the user ID, so user "abc" reads
                // "e2ee_db_enc_key_abc" and different users get different keys.
                String keyName = "e2ee_db_enc_key_".concat(userId);
                EncryptedPreferences preferences = sessionStore.preferences;
                String string = preferences.getString(keyName, null);
                if (string == null) {
                    // Generate and store a random database key for this user
                    byte[] bytes = new byte[64];
                    new SecureRandom().nextBytes(bytes);
                    // Flags 3 combine NO_PADDING and NO_WRAP, so the 64 bytes become 86 characters
                    // with no "=" padding and no line breaks.
                    string = Base64.encodeToString(bytes, 3);
                    Intrinsics.checkNotNull(string);
                    SharedPreferences.Editor editor = preferences.edit();
                    String newKeyName = "e2ee_db_enc_key_".concat(userId);
                    EncryptedPreferences.Editor prefsEditor = (EncryptedPreferences.Editor) editor;
                    prefsEditor.putString(newKeyName, string);
                    // apply writes in the background; the key in string is used right away, so the
                    // write does not need to finish first.
                    prefsEditor.apply();
                }
                Object result;
                try {
                    // Each user gets a separate database under the files directory; caldenixDbPath is
                    // set even when the constructor then throws.
                    String dbPath = encryptionManager.caldenixDbPath = context.getFilesDir() + "/caldenix_db_" + userId;
                    encryptionManager.caldenixSdk = new CaldenixClient(dbPath, string, Duration.ofDays(1L));
                    result = UnitObject.INSTANCE;
                } catch (Throwable e) {
                    // Any Throwable becomes a failure value instead of propagating, so the session
                    // reload and the cleanup job below still run when the client cannot be built.
                    result = ResultKt.createFailure(e);
                }
                Throwable error = ResultChecks.exceptionOrNull(result);
                if (error != null) {
                    Logger2.INSTANCE.error(new EncryptionError(E2eeError.CALDENIX_DOWN, error));
                }
                EncryptedSessionStore cache = encryptionManager.getConsentSessionManager();
                ArrayList sessions = cache.sessions;
                // Both lists are cleared before reloading, so they end up empty unless valid
                // version 3 data is found.
                sessions.clear();
                ArrayList keys = cache.keys;
                keys.clear();
                SharedStore store = cache.storage;
                EncryptedPreferences storePreferences = store.preferences;
                String stored = storePreferences.getString("encryption_data", null);
                EncryptionData encryptionData;
                if (stored != null) {
                    Json json = store.json;
                    json.getClass();
                    // The base serializer is used first to read only the version; the full
                    // EncryptionData decode happens only for version 3.
                    int version = json.decodeFromString(EncryptionDataBase.Companion.serializer(), stored).version;
                    if (version != 1 && version != 2) {
                        if (version == 3) {
                            encryptionData = json.decodeFromString(EncryptionData.Companion.serializer(), stored);
                        } else {
                            // For an unknown version, the error is logged but the stored string is
                            // left in place, unlike versions 1 and 2.
                            Logger2.INSTANCE.error(new EncryptionError(E2eeError.LOCALSTORAGE_FAILED, null));
                            encryptionData = null;
                        }
                    } else {
                        // Data stored in an older format is dropped
                        EncryptedPreferences.Editor editor = (EncryptedPreferences.Editor) storePreferences.edit();
                        editor.putString("encryption_data", null);
                        editor.apply();
                        encryptionData = null;
                    }
                } else {
                    encryptionData = null;
                }
                if (encryptionData != null) {
                    sessions.addAll((Collection) encryptionData.sessions);
                    keys.addAll((Collection) encryptionData.consents);
                }
                Job job = encryptionManager.sessionJob;
                if (job != null) {
                    // The previous job is cancelled first, so the old cleanup coroutine does not
                    // keep running next to the new one.
                    job.cancel(null);
                }
                EncryptionCleanupCoroutine encryptionCleanupCoroutine = new EncryptionCleanupCoroutine(encryptionManager, null);
                encryptionManager.sessionJob = CoroutineLauncher.launch(encryptionManager.scope, null, null, encryptionCleanupCoroutine, 3);
            }
        }
        return UnitObject.INSTANCE;
    }
}
