/*
 * Declares the account-related HTTP endpoints that Retrofit turns into calls: removing a device,
 * registering its push token, fetching a staff profile, reading and updating the account,
 * accepting terms and refreshing the login. Each method ends with a Continuation parameter, so
 * Retrofit runs it as a Kotlin suspend call whose result is typed as a ResultWrapper.
 */
package unnamed;

import se.elnefen.carealot.internal.data.models.RefreshTokenEntity;
import se.elnefen.carealot.internal.data.service.conversations.StaffEntity;
import se.elnefen.carealot.internal.data.service.profile.AccountDTO;
import se.elnefen.carealot.internal.data.service.profile.AccountLegacyUpdateDTO;
import se.elnefen.carealot.internal.data.service.profile.AccountUpdateDTO;
import kotlin.coroutines.Continuation;
import retrofit2.http.Body;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Field;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface AccountApi {
    @HTTP(method = "DELETE", path = "/account/devices/{device_id}")
    Object deleteDevice(@Path("device_id") String deviceId, Continuation<? super ResultWrapper<UnitObject>> continuation);

    /**
     * The device id goes into the path, while token and platform travel as form fields in the
     * request body.
     */
    @POST("/account/devices/{device_id}/token")
    @FormUrlEncoded
    Object registerDeviceToken(@Path("device_id") String deviceId, @Field("token") String token, @Field("platform") String platform, Continuation<? super ResultWrapper<UnitObject>> continuation);

    @GET("/staff/{staff_id}/profile")
    Object getStaffProfile(@Path("staff_id") String staffId, Continuation<? super ResultWrapper<StaffEntity>> continuation);

    /**
     * The boolean is added to the URL as listing_allow_bankid=true or false.
     */
    @GET("/v2/account")
    Object getAccount(@Query("listing_allow_bankid") boolean listingAllowBankId, Continuation<? super ResultWrapper<AccountDTO>> continuation);

    @PUT("/v2/account")
    Object updateAccount(@Body AccountUpdateDTO accountUpdateDTO, Continuation<? super ResultWrapper<Boolean>> continuation);

    /**
     * Both this method and updateLegacyAccount send PUT to /account: this one as a single form
     * field, the other as a body serialized by the configured converter.
     */
    @PUT("/account")
    @FormUrlEncoded
    Object updateTermsAgreement(@Field("tc_agreed") boolean tcAgreed, Continuation<? super ResultWrapper<UnitObject>> continuation);

    @PUT("/account")
    Object updateLegacyAccount(@Body AccountLegacyUpdateDTO accountLegacyUpdateDTO, Continuation<? super ResultWrapper<Boolean>> continuation);

    @POST("/login/refresh")
    Object refreshLogin(Continuation<? super ResultWrapper<RefreshTokenEntity>> continuation);
}
