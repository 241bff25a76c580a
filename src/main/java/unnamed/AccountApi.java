package unnamed;

import se.elnefen.carealot.internal.data.models.RefreshTokenEntity;
import se.elnefen.carealot.internal.data.service.conversations.StaffEntity;
import se.elnefen.carealot.internal.data.service.profile.AccountDTO;
import se.elnefen.carealot.internal.data.service.profile.AccountLegacyUpdateDTO;
import se.elnefen.carealot.internal.data.service.profile.AccountUpdateDTO;
import kotlin.coroutines.Continuation;
import retrofit2.http.Field;

/**
 * Every call takes a continuation and yields a ResultWrapper.
 */
public interface AccountApi {
    @HttpRequest(method = "DELETE", path = "/account/devices/{device_id}")
    Object deleteDevice(@PathParam("device_id") String deviceId, Continuation<? super ResultWrapper<UnitObject>> continuation);

    /**
     * Form-encoded: token and platform go as form fields in the body.
     */
    @SendRequest("/account/devices/{device_id}/token")
    @FormEncoded
    Object registerDeviceToken(@PathParam("device_id") String deviceId, @Field("token") String token, @Field("platform") String platform, Continuation<? super ResultWrapper<UnitObject>> continuation);

    @GetRequest("/staff/{staff_id}/profile")
    Object getStaffProfile(@PathParam("staff_id") String staffId, Continuation<? super ResultWrapper<StaffEntity>> continuation);

    /**
     * listing_allow_bankid is sent as a query parameter on every call, true or false.
     */
    @GetRequest("/v2/account")
    Object getAccount(@QueryParam("listing_allow_bankid") boolean listingAllowBankId, Continuation<? super ResultWrapper<AccountDTO>> continuation);

    @UpdateRequest("/v2/account")
    Object updateAccount(@RequestPayload AccountUpdateDTO accountUpdateDTO, Continuation<? super ResultWrapper<Boolean>> continuation);

    /**
     * /account serves both this form update and updateLegacyAccount's body update. The newer body
     * update goes to /v2/account.
     */
    @UpdateRequest("/account")
    @FormEncoded
    Object updateTermsAgreement(@Field("tc_agreed") boolean tcAgreed, Continuation<? super ResultWrapper<UnitObject>> continuation);

    @UpdateRequest("/account")
    Object updateLegacyAccount(@RequestPayload AccountLegacyUpdateDTO accountLegacyUpdateDTO, Continuation<? super ResultWrapper<Boolean>> continuation);

    /**
     * Takes no arguments and sends no fields of its own.
     */
    @SendRequest("/login/refresh")
    Object refreshLogin(Continuation<? super ResultWrapper<RefreshTokenEntity>> continuation);
}
