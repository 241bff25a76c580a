/*
 * Retrofit interface for the itsme login and signup endpoints. Each method is a suspend POST whose
 * response arrives wrapped in ResultWrapper. continueItsme sends its request object as the body
 * through the Retrofit instance's converter. startItsme and signupItsme send form-encoded fields,
 * and both carry the test flag.
 */
package unnamed;

import se.elnefen.data.models.login.ContinueItsmeRequest;
import se.elnefen.data.models.login.ContinueItsmeResponse;
import se.elnefen.data.models.login.ContinueWithRedirectResponse;
import se.elnefen.models.login.LoginResponse;
import kotlin.coroutines.Continuation;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ItsmeLoginApi {
    @POST("/login/itsme/continue")
    Object continueItsme(@Body ContinueItsmeRequest continueItsmeRequest, Continuation<? super ResultWrapper<ContinueItsmeResponse>> continuation);

    @POST("/login/itsme/start")
    @FormUrlEncoded
    Object startItsme(@Field("test") boolean z, Continuation<? super ResultWrapper<ContinueWithRedirectResponse>> continuation);

    @POST("/signup/itsme")
    @FormUrlEncoded
    Object signupItsme(@Field("state") String str, @Field("tc_agreed") boolean z, @Field("email") String str2, @Field("test") boolean z2, Continuation<? super ResultWrapper<LoginResponse>> continuation);
}
