// Stand-in for kotlinx.coroutines' internal JobCancellingNode under the name the decompiled code extends: a
// JobNode that its job runs as soon as it is cancelling, handing the cause to onCancel.
package unnamed;

import kotlinx.coroutines.JobNode;

public abstract class CancellationNode extends JobNode {

    @Override
    public boolean getOnCancelling() {
        return true;
    }

    @Override
    public void invoke(Throwable cause) {
        onCancel(cause);
    }

    public abstract void onCancel(Throwable error);
}
