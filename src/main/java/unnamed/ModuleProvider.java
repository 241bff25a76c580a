/*
 * One Function2 class that serves three different definitions, chosen by the variant passed at
 * construction. Variant 0 resolves a serializer for a KClass and its list of type arguments.
 * Variant 1 builds a LoggingInterceptor at level NONE. Any other value builds a CallCoordinator
 * from scope lookups. For variants 1 and above, the first argument is the scope to resolve from.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

public final class ModuleProvider implements Function2 {
    /**
     * Final, so a given instance always takes the same branch of invoke and always produces the
     * same kind of object.
     */
    public final int variant;

    public ModuleProvider(final int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.variant) {
            case 0: {
                // Looks up a serializer for a class with the given type arguments
                final KClass clazz = (KClass)o;
                final List types = (List)o2;
                // Resolves serializers for the type arguments from SerializerModules.DEFAULT. If
                // that yields null, checkNotNull below throws instead of invoke returning null.
                final ArrayList serializers = ComposeUtils.serializersForTypes(SerializerModules.DEFAULT, types, true);
                Checks.checkNotNull(serializers);
                final KSerializer serializer = ComposeUtils.parametrizedSerializer(clazz, serializers, new TypeArgumentProvider(2, types));
                // A null parametrized serializer is passed back as null, which tells the caller
                // there is no match. A found serializer is wrapped through NullableSerializers.of.
                return serializer != null ? NullableSerializers.of(serializer) : null;
            }
            case 1: {
                // Logging interceptor with logging switched off
                final ScopeReceiver scopeReceiver = (ScopeReceiver)o;
                final LoggingInterceptor interceptor = new LoggingInterceptor(0);
                scopeReceiver.get(JvmClassMapping.getKotlinClass(LoggingConfig.class), null, null);
                interceptor.level = LoggingInterceptor.Level.NONE;
                return interceptor;
            }
            // Reached for every variant except 0 and 1, for example 2 or -1.
            default: {
                final ScopeReceiver scopeReceiver = (ScopeReceiver)o;
                final Context context = ScopeContexts.androidContext(scopeReceiver);
                // These eight dependencies are looked up by class alone. Only the two dispatchers
                // below need qualifier names, because they share a type.
                final CallDependencies callDependencies = (CallDependencies)scopeReceiver.get(JvmClassMapping.getKotlinClass(CallDependencies.class), null, null);
                final InsuranceApi insuranceApi = (InsuranceApi)scopeReceiver.get(JvmClassMapping.getKotlinClass(InsuranceApi.class), null, null);
                final SessionStore sessionStore = (SessionStore)scopeReceiver.get(JvmClassMapping.getKotlinClass(SessionStore.class), null, null);
                final BackendApi backendApi = (BackendApi)scopeReceiver.get(JvmClassMapping.getKotlinClass(BackendApi.class), null, null);
                final CallSessionProvider callSessionProvider = (CallSessionProvider)scopeReceiver.get(JvmClassMapping.getKotlinClass(CallSessionProvider.class), null, null);
                final EventReporter eventReporter = (EventReporter)scopeReceiver.get(JvmClassMapping.getKotlinClass(EventReporter.class), null, null);
                final ConnectionInfo connectionInfo = (ConnectionInfo)scopeReceiver.get(JvmClassMapping.getKotlinClass(ConnectionInfo.class), null, null);
                final CallLogger callLogger = (CallLogger)scopeReceiver.get(JvmClassMapping.getKotlinClass(CallLogger.class), null, null);
                // Both dispatchers share the CoroutineDispatcher type, so only the qualifier names tell
                // them apart. The names must match the ones used when the dispatchers were
                // registered.
                final NamedQualifier mainQualifier = new NamedQualifier("MAIN_DISPATCHER");
                final CoroutineDispatcher mainDispatcher = (CoroutineDispatcher)scopeReceiver.get(JvmClassMapping.getKotlinClass(CoroutineDispatcher.class), null, mainQualifier);
                final NamedQualifier defaultQualifier = new NamedQualifier("DEFAULT_DISPATCHER");
                final CoroutineDispatcher defaultDispatcher = (CoroutineDispatcher)scopeReceiver.get(JvmClassMapping.getKotlinClass(CoroutineDispatcher.class), null, defaultQualifier);
                // Arguments follow the CallCoordinator constructor order. Swapping mainDispatcher
                // and defaultDispatcher would still compile, because both have the same type.
                return new CallCoordinator(context, callDependencies, insuranceApi, sessionStore, backendApi, callSessionProvider, eventReporter, connectionInfo, callLogger, mainDispatcher, defaultDispatcher);
            }
        }
    }
}
