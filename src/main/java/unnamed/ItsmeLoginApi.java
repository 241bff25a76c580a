package unnamed;

import se.elnefen.data.models.login.ContinueItsmeRequest;
import se.elnefen.data.models.login.ContinueItsmeResponse;
import se.elnefen.data.models.login.ContinueWithRedirectResponse;
import se.elnefen.models.login.LoginResponse;
import kotlin.coroutines.Continuation;

/**
 * Each call suspends and returns its response wrapped in ResultWrapper. continueItsme sends one
 * request object; start and signup pass single named values instead.
 */
public interface ItsmeLoginApi {
    @FI0("/login/itsme/continue")
    Object continueItsme(@Tl ContinueItsmeRequest continueItsmeRequest, Continuation<? super ResultWrapper<ContinueItsmeResponse>> continuation);

    @FI0("/login/itsme/start")
    @K70
    Object startItsme(@O10("test") boolean z, Continuation<? super ResultWrapper<ContinueWithRedirectResponse>> continuation);

    @FI0("/signup/itsme")
    @K70
    Object signupItsme(@O10("state") String str, @O10("tc_agreed") boolean z, @O10("email") String str2, @O10("test") boolean z2, Continuation<? super ResultWrapper<LoginResponse>> continuation);
}
