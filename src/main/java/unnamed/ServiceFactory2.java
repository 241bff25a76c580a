/*
 * Koin definition factory whose type field chooses what to build from the scope. Type 0 asks the
 * resolved ApiProvider to create its service. Type 1 builds an AccountApi through RetrofitFactory,
 * and any other value builds a ConnectionInfo from the Android context, ConnectionSettings and
 * ConnectionTracker. Every dependency is looked up in the scope receiver at call time, so each
 * must already be registered there.
 */
package unnamed;

import okhttp3.OkHttpClient;
import kotlinx.serialization.json.Json;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;

public final class ServiceFactory2 implements Function2 {
    public final int type;

    public ServiceFactory2(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.type;
        ScopeReceiver scopeReceiver = (ScopeReceiver) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        switch (i) {
            case 0:
                return ((ApiProvider) scopeReceiver.get(ParametersFactory.checkedClass(scopeReceiver, "$this$single", parametersHolder, "it", ApiProvider.class), null, null)).createService();
            case 1: {
                // The base URL comes from the same ApiProvider type, looked up again for this
                // case.
                String baseUrl = ((ApiProvider) scopeReceiver.get(ParametersFactory.checkedClass(scopeReceiver, "$this$single", parametersHolder, "it", ApiProvider.class), null, null)).baseUrl();
                // This qualifier selects the OkHttpClient registered under that name rather than the
                // unqualified one.
                NamedQualifier qualifier = new NamedQualifier("OKHTTP_AUTHENTICATED");
                // Lookups run in argument order: the named OkHttpClient first, then Json and
                // ServiceOptions with no qualifier. The object that RetrofitFactory builds then
                // creates the AccountApi implementation.
                Object service = RetrofitFactory.build(baseUrl, (OkHttpClient) scopeReceiver.get(JvmClassMapping.kotlinClass(OkHttpClient.class), null, qualifier), (Json) scopeReceiver.get(JvmClassMapping.kotlinClass(Json.class), null, null), (ServiceOptions) scopeReceiver.get(JvmClassMapping.kotlinClass(ServiceOptions.class), null, null)).create(AccountApi.class);
                Intrinsics.checkNotNullExpressionValue(service, "create(...)");
                return (AccountApi) service;
            }
            default:
                Intrinsics.checkNotNullParameter(scopeReceiver, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                return new ConnectionInfo(ScopeContexts.androidContext(scopeReceiver), (ConnectionSettings) scopeReceiver.get(JvmClassMapping.kotlinClass(ConnectionSettings.class), null, null), (ConnectionTracker) scopeReceiver.get(JvmClassMapping.kotlinClass(ConnectionTracker.class), null, null));
        }
    }
}
