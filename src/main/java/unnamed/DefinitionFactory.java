/*
 * Dependency definitions for a scope-based container. d switches on variant to build one of three
 * objects and resolves every constructor argument from the R61 scope. Variant 0 builds
 * FileUriHelper from a context and the IO dispatcher, and variant 1 builds CallContext from the
 * Context. Every other variant builds a ReactiveStore from eight dependencies. The null-check
 * labels name a single definition for variant 0 and the default, and a factory definition for
 * variant 1.
 */
package unnamed;

import android.content.Context;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.coroutines.CoroutineDispatcher;

public final class DefinitionFactory implements u90 {
    /**
     * Any value other than 0 or 1 falls to the default branch and builds ReactiveStore.
     */
    public final int variant;

    public DefinitionFactory(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        int variant = this.variant;
        R61 scope = (R61) obj;
        VJ0 parameters = (VJ0) obj2;
        switch (variant) {
            case 0: {
                Pi0.C(scope, "$this$single");
                Pi0.C(parameters, "it");
                Context context = hg.Z(scope);
                // The "IO_DISPATCHER" qualifier selects the named dispatcher binding rather than
                // an unqualified CoroutineDispatcher. The default branch uses the same name, so
                // both must match how that binding is registered.
                Nh1 qualifier = new Nh1("IO_DISPATCHER");
                CoroutineDispatcher dispatcher = (CoroutineDispatcher) scope.Code(tZ0.Code(CoroutineDispatcher.class), null, qualifier);
                return new FileUriHelper(context, dispatcher);
            }
            case 1: {
                Pi0.C(scope, "$this$factory");
                Pi0.C(parameters, "it");
                Context context = (Context) scope.Code(tZ0.Code(Context.class), null, null);
                return new CallContext(context);
            }
            default: {
                Pi0.C(scope, "$this$single");
                Pi0.C(parameters, "it");
                Nh1 qualifier = new Nh1("IO_DISPATCHER");
                CoroutineDispatcher dispatcher = (CoroutineDispatcher) scope.Code(tZ0.Code(CoroutineDispatcher.class), null, qualifier);
                ServiceFactory serviceFactory = (ServiceFactory) scope.Code(tZ0.Code(ServiceFactory.class), null, null);
                xW1 xw1 = (xW1) scope.Code(tZ0.Code(xW1.class), null, null);
                InsuranceApi insuranceApi = (InsuranceApi) scope.Code(tZ0.Code(InsuranceApi.class), null, null);
                LoggerService loggerService = (LoggerService) scope.Code(tZ0.Code(LoggerService.class), null, null);
                SD1 sd1 = (SD1) scope.Code(tZ0.Code(SD1.class), null, null);
                // This dependency is passed as a lazy value made with LazyThreadSafetyMode.SYNCHRONIZED instead of
                // being resolved here.
                Lazy lazyDependency = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new QU1$F(scope));
                // The arguments must follow ReactiveStore's constructor order. Only the dispatcher
                // is resolved with a qualifier; the other six resolved values use none.
                RemoteApi remoteApi = (RemoteApi) scope.Code(tZ0.Code(RemoteApi.class), null, null);
                return new ReactiveStore(dispatcher, serviceFactory, xw1, insuranceApi, loggerService, sd1, lazyDependency, remoteApi);
            }
        }
    }
}
