/*
 * Two-argument dependency factory in which moduleId picks what to build from a resolution scope
 * and its parameters. Id 0 returns Jz1.I applied to hg.Z of the scope. Id 1 returns the push
 * handler of the resolved CarealotApi. Id 2 collects nine ItemFilter handlers, each looked up
 * under its own named qualifier, into a set for EncryptionHelper. Any other id builds a RemoteApi
 * from the app id, the authenticated OkHttpClient, a Json instance and a KG1.
 */
package unnamed;

import okhttp3.OkHttpClient;
import kotlinx.serialization.json.Json;

import java.util.Set;

public final class ModuleFactory implements u90 {
    public final int moduleId;

    public ModuleFactory(int moduleId) {
        this.moduleId = moduleId;
    }

    @Override
    public final Object d(Object param1, Object param2) {
        int id = moduleId;
        R61 scope = (R61) param1;
        VJ0 parameters = (VJ0) param2;
        // Any id outside 0 to 2, negatives included, reaches the default branch and builds the
        // RemoteApi.
        switch (id) {
            case 0:
                return Jz1.I(hg.Z(scope));
            case 1:
                // The CarealotApi lookup goes through hl.V with the scope and parameters plus the
                // strings $this$single and it; the default branch uses the same lookup.
                return ((CarealotApi) scope.Code(hl.V(scope, "$this$single", parameters, "it", CarealotApi.class), null, null)).pushHandler();
            case 2: {
                // There are nine slots, one per qualifier below, so adding a handler type needs
                // both a larger array and another lookup.
                Object[] handlers = new ItemFilter[9];
                Nh1 bookingQualifier = new Nh1("BOOKING_HANDLER");
                // Each lookup asks for ItemFilter with no parameters, told apart only by the
                // string qualifier.
                handlers[0] = scope.Code(tZ0.Code(ItemFilter.class), null, bookingQualifier);
                Nh1 uploadQualifier = new Nh1("UPLOAD_HANDLER");
                handlers[1] = scope.Code(tZ0.Code(ItemFilter.class), null, uploadQualifier);
                Nh1 ratingQualifier = new Nh1("RATING_HANDLER");
                handlers[2] = scope.Code(tZ0.Code(ItemFilter.class), null, ratingQualifier);
                Nh1 choiceQualifier = new Nh1("CHOICE_HANDLER");
                handlers[3] = scope.Code(tZ0.Code(ItemFilter.class), null, choiceQualifier);
                Nh1 prescriptionQualifier = new Nh1("PRESCRIPTION_HANDLER");
                handlers[4] = scope.Code(tZ0.Code(ItemFilter.class), null, prescriptionQualifier);
                Nh1 textBoxQualifier = new Nh1("TEXT_BOX_HANDLER");
                handlers[5] = scope.Code(tZ0.Code(ItemFilter.class), null, textBoxQualifier);
                Nh1 multipleChoiceQualifier = new Nh1("MULTIPLE_CHOICE_HANDLER");
                handlers[6] = scope.Code(tZ0.Code(ItemFilter.class), null, multipleChoiceQualifier);
                Nh1 profileQualifier = new Nh1("PROFILE_HANDLER");
                handlers[7] = scope.Code(tZ0.Code(ItemFilter.class), null, profileQualifier);
                Nh1 addressQualifier = new Nh1("ADDRESS_HANDLER");
                handlers[8] = scope.Code(tZ0.Code(ItemFilter.class), null, addressQualifier);
                Set handlerSet = xb1.k(handlers);
                return new EncryptionHelper(handlerSet);
            }
            default: {
                String appId = ((CarealotApi) scope.Code(hl.V(scope, "$this$single", parameters, "it", CarealotApi.class), null, null)).getAppId();
                // The app id comes from the CarealotApi resolved from the parameters.
                Nh1 clientQualifier = new Nh1("OKHTTP_AUTHENTICATED");
                // Only the OkHttpClient lookup is qualified, by OKHTTP_AUTHENTICATED; Json and KG1
                // are resolved unqualified, and create on DS1.Code's result produces the
                // RemoteApi.
                Object api = DS1.Code(appId, (OkHttpClient) scope.Code(tZ0.Code(OkHttpClient.class), null, clientQualifier),
                        (Json) scope.Code(tZ0.Code(Json.class), null, null),
                        (KG1) scope.Code(tZ0.Code(KG1.class), null, null)).create(RemoteApi.class);
                return (RemoteApi) api;
            }
        }
    }
}
