// Stand-in for the Caldenix SDK's native ActionStatusArray (a Go-side slice of outcomes), as a Robolectric shadow.
package mobilesdk;

import io.caldenix.caldenix_sdk_internals.mobile_sdk.ActionStatus;
import io.caldenix.caldenix_sdk_internals.mobile_sdk.ActionStatusArray;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;

@Implements(value = ActionStatusArray.class, callNativeMethodsByDefault = true)
public class ShadowActionStatusArray {
    final List<ActionStatus> statuses = new ArrayList<>();

    /** One status a recipient: its id and error code ("" = added). */
    static ActionStatusArray of(Map<String, String> errors) {
        ActionStatusArray array = new ActionStatusArray(ShadowMobile_sdk.refnum());
        ShadowActionStatusArray shadow = Shadow.extract(array);
        for (Map.Entry<String, String> error : errors.entrySet()) shadow.statuses.add(ShadowActionStatus.of(error.getKey(), error.getValue()));
        return array;
    }

    @Implementation
    protected long size() {
        return statuses.size();
    }

    @Implementation
    protected ActionStatus get(long idx) throws Exception {
        if (idx < 0 || idx >= statuses.size()) throw new Exception("INVALID_ARGUMENT: index " + idx + " out of range");
        return statuses.get((int) idx);
    }
}
