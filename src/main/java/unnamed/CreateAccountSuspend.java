/*
 * Suspend lambda that creates an account through the client. It checks the four arguments and
 * fills a CreateAccountOptions. It then starts two SigningKeyTask jobs on the default dispatcher
 * and blocks until a fetcher has filled PreGeneratedKeys from them. Finally it calls createAccount
 * and maps the reply to AccountInfo2. invoke makes a fresh copy through create and runs
 * invokeSuspend at once; invokeSuspend never returns the suspended marker, so the whole body runs
 * in one call on the calling thread.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import io.caldenix.caldenix_sdk_internals.mobile_sdk.AccountInfo;
import io.caldenix.caldenix_sdk_internals.mobile_sdk.CreateAccountOptions;
import io.caldenix.caldenix_sdk_internals.mobile_sdk.PreGeneratedKeys;

import java.time.Duration;
import java.time.Instant;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "io.caldenix.caldenix_sdk.CaldenixSDK$createAccountAsync$2", f = "CaldenixSDK.kt", l = {}, m = "invokeSuspend")
public final class CreateAccountSuspend extends SuspendLambda implements Function2 {
    public final CaldenixClient $client;
    public final String $deviceName;
    public final Duration $expireAfter;
    public final String $signupJWT;
    public final String $displayName;

    public CreateAccountSuspend(CaldenixClient caldenixClient, String str, String str2, String str3, Duration duration, Continuation<? super CreateAccountSuspend> continuation) {
        super(2, (Continuation) continuation);
        this.$client = caldenixClient;
        this.$signupJWT = str;
        this.$displayName = str2;
        this.$deviceName = str3;
        this.$expireAfter = duration;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // create copies the captured fields into a new instance bound to the given continuation
        // and ignores the scope argument.
        return ((CreateAccountSuspend) create((Continuation) obj2, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new CreateAccountSuspend(this.$client, this.$signupJWT, this.$displayName, this.$deviceName, this.$expireAfter, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A resumption value that carries a failure is rethrown here, before any argument is
        // checked.
        ResultKt.throwOnFailure(obj);
        CaldenixClient caldenixClient = this.$client;
        String str = this.$signupJWT;
        // These checks run before the try block, so their failures are not wrapped in
        // CaldenixSdkException.
        NullChecks.requireParameter(str, "signupJWT");
        String str2 = this.$displayName;
        NullChecks.requireParameter(str2, "displayName");
        String str3 = this.$deviceName;
        NullChecks.requireParameter(str3, "deviceName");
        Duration duration = this.$expireAfter;
        NullChecks.requireParameter(duration, "expireAfter");
        try {
            CreateAccountOptions foreignCreateAccountOptions = new CreateAccountOptions();
            foreignCreateAccountOptions.setSignupJWT(str);
            foreignCreateAccountOptions.setDisplayName(str2);
            foreignCreateAccountOptions.setDeviceName(str3);
            // The options take the duration as milliseconds; if toMillis overflows, its
            // ArithmeticException lands in the catch below.
            foreignCreateAccountOptions.setExpireAfter(duration.toMillis());
            CoroutineDispatcher dispatcher = Dispatchers.getDefault();
            // Both jobs start at once, each in its own scope on the default dispatcher, so they
            // run in parallel; both are built with identical arguments.
            Deferred encryptionKeyJob = CoroutineLauncher.async(CoroutineScopeKt.CoroutineScope(dispatcher), null, new SigningKeyTask(4096, null), 3);
            Deferred signingKeyJob = CoroutineLauncher.async(CoroutineScopeKt.CoroutineScope(dispatcher), null, new SigningKeyTask(4096, null), 3);
            PreGeneratedKeys foreignPreGeneratedKeys = new PreGeneratedKeys();
            // runBlocking holds the current thread until the fetcher has dealt with both jobs and
            // filled foreignPreGeneratedKeys, which must happen before the keys are set on the
            // options below.
            CoroutineLauncher.runBlocking((scope, continuation) -> new PreGeneratedKeysFetcher(foreignPreGeneratedKeys, encryptionKeyJob, signingKeyJob).fetch((Continuation) continuation));
            foreignCreateAccountOptions.setPreGeneratedKeys(foreignPreGeneratedKeys);
            AccountInfo foreignAccountInfo = caldenixClient.client.createAccount(foreignCreateAccountOptions);
            Instant deviceExpires = null;
            Object result = null;
            // A null reply leaves result null, and requireNonNull is then applied to it; anything
            // it throws is wrapped by the catch like every other failure.
            if (foreignAccountInfo != null) {
                String userId = foreignAccountInfo.getUserId();
                NullChecks.requireValue(userId, "getUserId(...)");
                String deviceId = foreignAccountInfo.getDeviceId();
                NullChecks.requireValue(deviceId, "getDeviceId(...)");
                // A zero expiry means none and leaves deviceExpires null; any other value is read
                // as epoch seconds, so 90 becomes 90 seconds after the epoch.
                if (foreignAccountInfo.getDeviceExpires() != 0L) {
                    deviceExpires = Instant.ofEpochSecond(foreignAccountInfo.getDeviceExpires());
                }
                result = new AccountInfo2(userId, deviceId, deviceExpires);
            }
            NullChecks.requireNonNull(result);
            return result;
        } catch (Throwable th) {
            // Every failure above, including key generation, surfaces as CaldenixSdkException.
            throw new CaldenixException(th);
        }
    }
}
