/*
 * Handles a cancel click: it cancels the flow, disconnects the session held in
 * CommonStatics.activeSession when one exists, then closes the activity.
 */
package unnamed;

import android.view.View;

import com.adobe.marketing.mobile.assurance.AssuranceQuickConnectActivity;
import com.adobe.marketing.mobile.assurance.D$Code;

public final class CancelSessionClickListener implements View.OnClickListener {
    public final AssuranceQuickConnectActivity activity;
    public final QuickConnectFlow orchestrator;

    public CancelSessionClickListener(final AssuranceQuickConnectActivity activity, final QuickConnectFlow orchestrator) {
        this.activity = activity;
        this.orchestrator = orchestrator;
    }

    @Override
    public final void onClick(final View view) {
        // The flow is cancelled before the session check, so it stops even when no session is
        // connected.
        orchestrator.cancel();

        // disconnect the active session, if there is one
        final D$Code session = CommonStatics.activeSession;

        if (session != null) {
            EventLog.log("Assurance", "AssuranceSessionOrchestrator", "On Cancel Clicked. Disconnecting session.");
            session.this$0.V(true);
        }

        // Runs whether or not a session was found.
        activity.finish();
    }
}
