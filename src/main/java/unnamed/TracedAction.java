package unnamed;

import android.os.Trace;

/**
 * Wraps the delegate's target in a named system trace section.
 */
public final class TracedAction implements Action {
    public final DelegateAction delegate;
    public final String sectionName;

    public TracedAction(String str, DelegateAction delegateAction) {
        this.sectionName = str;
        this.delegate = delegateAction;
    }

    @Override
    public final Object invoke(ActionInput input) {
        String str = this.sectionName;
        DelegateAction delegateAction = this.delegate;
        try {
            Trace.beginSection(str);
            return delegateAction.target.invoke(input);
        } finally {
            // The section is ended in finally, so begin and end stay paired even when the target
            // throws.
            Trace.endSection();
        }
    }
}
