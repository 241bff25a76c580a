// Stand-in for the Adobe Experience Platform Mobile SDK's EventHistoryRequest (not served here)
// under the field names the decompiled code reads: Code the event-data mask to hash, V the start
// and I the end of the time window (milliseconds; 0 as end means up to now).
package com.adobe.marketing.mobile;

import java.util.Map;

public final class EventHistoryRequest {
    public final Map<String, Object> Code;
    public final long V;
    public final long I;

    public EventHistoryRequest(Map<String, Object> map, long fromDate, long toDate) {
        this.Code = map;
        this.V = fromDate;
        this.I = toDate;
    }
}
