/*
 * Builds objects for dependency-injection definitions, with variant choosing which one. Variant 0
 * returns a fixed version string. Variant 1 builds a VersionRepository through Retrofit. Any other
 * value builds a ChatRepository from five dependencies that it looks up in the scope. Each call
 * takes the scope first and the definition parameters second, and it casts both.
 */
package unnamed;

import okhttp3.OkHttpClient;
import kotlinx.serialization.json.Json;
import kotlin.jvm.functions.Function2;

public final class DependencyFactory2 implements Function2 {
    /**
     * Only 0 and 1 have their own branches; every other value falls through to the ChatRepository
     * branch.
     */
    public final int variant;

    public DependencyFactory2(final int value) {
        this.variant = value;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.variant) {
            case 0: {
                final Scope2 scope = (Scope2) o;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter((Object) ((DefinitionParameters) o2), "it");
                // The same constant string comes back on every call, and the scope and parameters
                // are only null-checked.
                return "2.5.0-SNAPSHOT";
            }
            case 1: {
                final Scope2 scope = (Scope2) o;
                // The app id from CarealotApi becomes the Retrofit argument. The HTTP
                // client is the one registered under the OKHTTP_AUTHENTICATED name, not the
                // unqualified one.
                final String appId = ((CarealotApi) scope.get(ParametersFactory.checkedKotlinClass(scope, "$this$single", (DefinitionParameters) o2, "it", CarealotApi.class), null, null)).getAppId();
                final NamedQualifier qualifier = new NamedQualifier("OKHTTP_AUTHENTICATED");
                // Retrofit.create produces an implementation of the VersionRepository interface;
                // the appId, the authenticated client, Json and ClientConfig all go to
                // RetrofitFactory.build.
                final Object create = RetrofitFactory.build(appId, (OkHttpClient) scope.get(ReflectionFactoryHolder.kotlinClass(OkHttpClient.class), null, qualifier), (Json) scope.get(ReflectionFactoryHolder.kotlinClass(Json.class), null, null), (ClientConfig) scope.get(ReflectionFactoryHolder.kotlinClass(ClientConfig.class), null, null)).create(VersionRepository.class);
                Intrinsics.checkNotNullExpressionValue((Object) create, "create(...)");
                return (VersionRepository) create;
            }
            default: {
                final Scope2 scope = (Scope2) o;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter((Object) ((DefinitionParameters) o2), "it");
                // All five lookups pass a null qualifier, so each one resolves the unnamed binding
                // for its type; the constructor takes them in this order.
                return new ChatRepository((ConversationRemote) scope.get(ReflectionFactoryHolder.kotlinClass(ConversationRemote.class), null, null), (ConversationStore) scope.get(ReflectionFactoryHolder.kotlinClass(ConversationStore.class), null, null), (BusinessHoursRemote) scope.get(ReflectionFactoryHolder.kotlinClass(BusinessHoursRemote.class), null, null), (EntityMapper) scope.get(ReflectionFactoryHolder.kotlinClass(EntityMapper.class), null, null), (CarealotApi) scope.get(ReflectionFactoryHolder.kotlinClass(CarealotApi.class), null, null));
            }
        }
    }
}
