package unnamed;

import static unnamed.RootDefinitions.factory;
import static unnamed.RootDefinitions.single;

/**
 * ServiceModule's declaration (kind 2): the platform's services, one each per container (the API
 * service, the account and upload APIs, the connection info, the version repository), and, a new
 * one on every lookup, the app's version name and the share service.
 */
public final class ModuleBuilder implements q90 {
    public ModuleBuilder(int kind) {
    }

    @Override
    public final Object F(Object o) {
        Zz0 module = (Zz0) o;
        Pi0.C(module, "$this$module");
        single(module, ApiService.class, new ServiceFactory2(0));
        single(module, AccountApi.class, new ServiceFactory2(1));
        single(module, ConnectionInfo.class, new ServiceFactory2(2));
        single(module, UploadApi.class, new ApiClientFactory());
        factory(module, String.class, new DependencyFactory2(0));
        single(module, VersionRepository.class, new DependencyFactory2(1));
        factory(module, ShareService.class, new ShareServiceFactory(2));
        return it1.Code;
    }
}
