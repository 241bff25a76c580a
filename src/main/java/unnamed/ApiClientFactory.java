/*
 * Dependency-injection definition that builds an UploadApi. It checks the parameters and resolves
 * ServiceConfigImpl, then fetches a named OkHttpClient and the shared Json and NetworkConfig. All
 * three go with a base URL to RetrofitFactory.build, and the result creates the API interface.
 */
package unnamed;

import okhttp3.OkHttpClient;
import kotlinx.serialization.json.Json;
import kotlin.jvm.functions.Function2;

public final class ApiClientFactory implements Function2 {
   @Override
   public final Object invoke(Object scope, Object params) {
      Scope2 koinScope = (Scope2)scope;
      ((ServiceConfigImpl)koinScope.get(ParametersFactory.checkParamsAndGetClass(koinScope, "$this$single", (DefinitionParameters)params, "it", ServiceConfigImpl.class), null, null)).settings.getClass();
      // The qualifier selects the OkHttpClient bound under this name rather than the unqualified
      // binding, so uploads go through that specific client.
      NamedQualifier qualifier = new NamedQualifier("OKHTTP_UNAUTHENTICATED");
      Object api = RetrofitFactory.build("https://fake.api.example", (OkHttpClient)koinScope.get(ReflectionFactoryHolder.getOrCreateKotlinClass(OkHttpClient.class), null, qualifier), (Json)koinScope.get(ReflectionFactoryHolder.getOrCreateKotlinClass(Json.class), null, null), (NetworkConfig)koinScope.get(ReflectionFactoryHolder.getOrCreateKotlinClass(NetworkConfig.class), null, null)).create(UploadApi.class);
      // Throws a null-pointer error labelled create(...) if the factory returned null.
      Intrinsics.checkNotNullExpressionValue(api, "create(...)");
      return (UploadApi)api;
   }
}
