/*
 * Builds objects for dependency definitions, choosing the branch by kind. Kind 0 returns a
 * coroutine dispatcher built on a new Handler. Any other kind returns a ResourceProvider built
 * from five dependencies resolved through the scope.
 */
package unnamed;

import okhttp3.OkHttpClient;
import android.os.Handler;
import kotlinx.coroutines.android.HandlerDispatcherKt;

public final class ServiceFactory implements u90 {
    public final int kind;

    public ServiceFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        int i = this.kind;
        R61 scope = (R61) obj;
        // The second argument is unused beyond the Pi0.C call in both branches.
        VJ0 params = (VJ0) obj2;
        switch (i) {
            case 0:
                Pi0.C(scope, "$this$factory");
                Pi0.C(params, "it");
                // new Handler() binds to the calling thread's Looper and throws if that thread has
                // none.
                return HandlerDispatcherKt.from(new Handler());
            default:
                // AppDependencyModule registers kind 1 as the singleton for ResourceProvider.
                Pi0.C(scope, "$this$single");
                Pi0.C(params, "it");
                // Only the OkHttpClient lookup uses the OKHTTP_SOCKET qualifier; the other four pass null.
                return new ResourceProvider((OkHttpClient) scope.Code(tZ0.Code(OkHttpClient.class), null, new Nh1("OKHTTP_SOCKET")), (ChatSessionRepository) scope.Code(tZ0.Code(ChatSessionRepository.class), null, null), (ChatConfigProvider) scope.Code(tZ0.Code(ChatConfigProvider.class), null, null), (se.elnefen.carealot.internal.data.models.messages.MessageConverter) scope.Code(tZ0.Code(se.elnefen.carealot.internal.data.models.messages.MessageConverter.class), null, null), (ChatLogger) scope.Code(tZ0.Code(ChatLogger.class), null, null));
        }
    }
}
