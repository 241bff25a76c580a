package unnamed;

import se.elnefen.service.entity.AppVersionEntity;
import kotlin.coroutines.Continuation;

public interface VersionApi {
    @Endpoint("/version/min/android")
    Object getMinVersion(Continuation<? super ResultWrapper<AppVersionEntity>> continuation);
}
