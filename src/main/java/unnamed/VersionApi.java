package unnamed;

import se.elnefen.service.entity.AppVersionEntity;

public interface VersionApi {
    @Endpoint("/version/min/android")
    Object getMinVersion(Continuation<? super ResultWrapper<AppVersionEntity>> continuation);
}
