/*
 * Two-argument function object that writes one crash log entry. Its d method receives a context
 * and an event batch writer. It builds the entry through UP0.e from the stored message,
 * attributes, timestamp, tag, user state and network state, plus the calling thread's name. It
 * then hands the entry to owner.I_3.Code tagged cZ.CRASH and returns it1.Code.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class CrashReportTask extends wn0 implements u90 {
    public final mu0 owner;
    public final String message;
    public final LinkedHashMap attributes;
    /**
     * d unboxes this value, so it must be non-null by the time d runs, or longValue throws
     * NullPointerException.
     */
    public final Long timestamp;
    public final String tag;
    public final lu1 userState;
    public final XD0 networkState;

    public CrashReportTask(mu0 owner, String message, LinkedHashMap attributes, Long timestamp, String tag, lu1 userState, XD0 networkState) {
        super(2);
        this.owner = owner;
        this.message = message;
        this.tag = tag;
        this.attributes = attributes;
        this.timestamp = timestamp;
        this.userState = userState;
        this.networkState = networkState;
    }

    @Override
    public final Object d(Object o, Object o1) {
        EL datadogContext = (EL) o;
        sY eventBatchWriter = (sY) o1;
        Pi0.C(datadogContext, "datadogContext");
        Pi0.C(eventBatchWriter, "eventBatchWriter");
        mu0 owner = this.owner;
        YL yl = owner.C;
        // The thread name is read when d runs, not when the task is built, so it names the thread
        // that performs the write.
        String name = Thread.currentThread().getName();
        long timestampValue = this.timestamp.longValue();
        Pi0.B(name, "name");
        Jt0 log = UP0.e(yl, 9, this.message, null, this.attributes, ZV.Z, timestampValue, name, datadogContext, true, this.tag, false, false, this.userState, this.networkState, 16384);
        // The writer passed into d is forwarded here, and this class keeps no reference to the
        // built entry.
        owner.I_3.Code(eventBatchWriter, log, cZ.CRASH);
        return it1.Code;
    }
}
