/*
 * Two-argument factory run against an R61 scope and VJ0 parameters. Kind 0 returns the user value
 * of the resolved ClientConfig, cast to dD1. Any other kind builds an nE1 with DS1.Code from the
 * config's app id, a qualified OkHttpClient, Json and KG1.
 */
package unnamed;

import okhttp3.OkHttpClient;
import kotlinx.serialization.json.Json;

public final class ServiceFactory3 implements u90 {
    public final int kind;

    public ServiceFactory3(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object o, Object o2) {
        int i = this.kind;
        R61 scope = (R61) o;
        VJ0 parameters = (VJ0) o2;
        // Every kind other than 0 takes the default branch.
        switch (i) {
            case 0:
                // ClientConfig is resolved with no qualifier, and its user is read through
                // getValue.
                return (dD1) ((ClientConfig) scope.Code(hl.V(scope, "$this$single", parameters, "it", ClientConfig.class), null, null)).user.getValue();
            default:
                String appId = ((ClientConfig) scope.Code(hl.V(scope, "$this$single", parameters, "it", ClientConfig.class), null, null)).getAppId();
                // OkHttpClient is resolved under this qualifier, not the unqualified binding.
                Nh1 qualifier = new Nh1("OKHTTP_AUTHENTICATED");
                Object create = DS1.Code(appId, (OkHttpClient) scope.Code(tZ0.Code(OkHttpClient.class), null, qualifier),
                        (Json) scope.Code(tZ0.Code(Json.class), null, null),
                        (KG1) scope.Code(tZ0.Code(KG1.class), null, null)).create(nE1.class);
                Pi0.B(create, "create(...)");
                return (nE1) create;
        }
    }
}
