/*
 * Runnable that defers one of two calls, chosen by kind. Kind 0 tells the JobInfoSchedulerService
 * target that the job in argument is finished, with no reschedule. Any other kind passes the
 * Session target and the Connection argument to Session.k.
 */
package unnamed;

import android.app.job.JobParameters;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.opentok.android.Connection;
import com.opentok.android.Session;

public final class BackgroundTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public BackgroundTask(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        Object owner = this.target;
        Object value = this.argument;
        switch (this.kind) {
            case 0: {
                ((JobInfoSchedulerService) owner).jobFinished((JobParameters) value, false);
                return;
            }
            // Every kind other than 0 lands here, so the target must be a Session and the argument
            // a Connection, or the casts throw ClassCastException.
            default: {
                Connection connection = (Connection) value;
                Session.k((Session) owner, connection);
                return;
            }
        }
    }
}
