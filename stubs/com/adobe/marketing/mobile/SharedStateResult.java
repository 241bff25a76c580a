// Stand-in for the Adobe Experience Platform Mobile SDK's SharedStateResult (not served here): a shared state's status (Code) and value (V).
package com.adobe.marketing.mobile;

import java.util.Map;

public final class SharedStateResult {
    public final SharedStateStatus Code;
    public final Map<String, Object> V;

    public SharedStateResult(SharedStateStatus status, Map<String, Object> value) {
        this.Code = status;
        this.V = value;
    }
}
