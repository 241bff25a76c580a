/*
 * Runnable that answers an event-history query by counting, for each request, the rows in the
 * Events table with the request's hash and timestamps inside its window. Without enforced order,
 * the per-request counts are summed and dispatched. With enforced order, each window starts at the
 * previous request's oldest match, and the handler gets 1 only when every request matched,
 * otherwise 0. A failed query dispatches -1 and stops the loop. An empty request array gives 1
 * with enforced order and dispatches 0 otherwise.
 */
package unnamed;

import android.database.Cursor;
import android.database.SQLException;

import com.adobe.marketing.mobile.EventHistoryRequest;
import com.adobe.marketing.mobile.EventHistoryResultHandler;

public final class c8 implements Runnable {
    public final EventHistoryDispatcher history;
    public final EventHistoryRequest[] requests;
    public final boolean enforceOrder;
    public final EventHistoryResultHandler handler;

    public c8(EventHistoryDispatcher history, EventHistoryRequest[] requests, boolean enforceOrder, EventHistoryResultHandler handler) {
        this.history = history;
        this.requests = requests;
        this.enforceOrder = enforceOrder;
        this.handler = handler;
    }

    @Override
    public final void run() {
        long oldest = 0L;
        int i = 0;
        int matched = 0;
        EventHistoryRequest[] eventHistoryRequestArr;
        while (true) {
            eventHistoryRequestArr = this.requests;
            // count starts at 1 because, with enforced order, a request that finds events adds
            // exactly one to matched, however many it found.
            int count = 1;
            if (i >= eventHistoryRequestArr.length) {
                break;
            }
            EventHistoryRequest eventHistoryRequest = eventHistoryRequestArr[i];
            // With enforced order, each request starts at the oldest match of the previous one
            long from = this.enforceOrder && oldest != 0L ? oldest : eventHistoryRequest.V;
            long to = eventHistoryRequest.I;
            // An end time of zero means up to the current time.
            if (to == 0L) {
                to = System.currentTimeMillis();
            }
            long hash = Helpers.computeHash(eventHistoryRequest.Code, null);
            e8 database = this.history.store;
            if (to == 0L) {
                to = System.currentTimeMillis();
            }
            Cursor cursor;
            // Each query runs under the store's lock: Q41.B opens the database at the store's
            // path, and database.Code() runs in finally even when the query throws.
            synchronized (database.Code_4) {
                try {
                    database.I = Q41.B(2, database.V.getPath());
                    String[] args = {String.valueOf(hash), String.valueOf(from), String.valueOf(to)};
                    // Returns one row with the count and the oldest and newest timestamps; both
                    // bounds of the window are inclusive.
                    cursor = database.I.rawQuery("SELECT count(*) as count, min(timestamp) as oldest, max(timestamp) as newest FROM Events  WHERE eventHash = ? AND timestamp >= ? AND timestamp <= ?", args);
                    cursor.moveToFirst();
                } catch (SQLException e) {
                    Ht0.Z("MobileCore", "AndroidEventHistoryDatabase", "Failed to execute query (%s)", e.getLocalizedMessage() != null ? e.getLocalizedMessage() : e.getMessage());
                    cursor = null;
                } finally {
                    database.Code();
                }
            }
            if (cursor == null) {
                // The -1 result goes through dispatch, and no later request is queried.
                EventHistoryDispatcher.dispatch(this.history, this.handler, -1);
                return;
            }
            try {
                cursor.moveToFirst();
                if (cursor.getInt(0) != 0) {
                    // With enforced order this becomes the next window's start; e.g. if the first
                    // request's oldest match is at 1000, the second searches from 1000.
                    oldest = cursor.getLong(1);
                    if (!this.enforceOrder) {
                        count = cursor.getInt(0);
                    }
                    matched += count;
                } else {
                    // When there are no matches, oldest keeps the previous request's value and
                    // count is reported as 0.
                    count = 0;
                }
                Ht0.Code("MobileCore", "AndroidEventHistory", "EventHistoryRequest[%s] - (%d of %d) for hash(%s) with enforceOrder(%s) returned %d events", this.requests.hashCode(), i + 1, this.requests.length, hash, this.enforceOrder ? "true" : "false", count);
            } catch (Exception e2) {
                Ht0.Code("MobileCore", "AndroidEventHistory", "Exception occurred when attempting to retrieve events with eventHash " + hash + " from the EventHistoryDatabase: " + e2.getMessage());
            } finally {
                cursor.close();
            }
            i++;
        }
        if (this.enforceOrder) {
            // Here matched counts requests that found any event; e.g. 3 requests with matches in 2
            // gives 2 != 3, so the handler gets 0.
            if (matched == eventHistoryRequestArr.length) {
                this.handler.Code(1);
            } else {
                this.handler.Code(0);
            }
        } else {
            // The summed event counts are dispatched; e.g. 2 + 0 + 5 = 7.
            EventHistoryDispatcher.dispatch(this.history, this.handler, matched);
        }
    }
}
