package unnamed;

import android.os.Trace;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

/**
 * ComponentFactory that creates the wrapped component inside a named system trace section.
 */
public final class TracedAction implements ComponentFactory {
    public final Component delegate;
    public final String sectionName;

    public TracedAction(String str, Component delegateAction) {
        this.sectionName = str;
        this.delegate = delegateAction;
    }

    @Override
    public final Object create(ComponentContainer input) {
        String str = this.sectionName;
        Component delegateAction = this.delegate;
        // The section is begun before the delegate factory runs. endSection sits in finally, so
        // the section closes even when creation throws and the trace stays balanced for this
        // thread.
        try {
            Trace.beginSection(str);
            return delegateAction.getFactory().create(input);
        } finally {
            Trace.endSection();
        }
    }
}
