// Stand-in for com.google.android.gms.cloudmessaging.zzs (play-services-cloud-messaging), the
// messenger IPC request, which is package-private there and so cannot be extended from here: the
// reply settles a TaskCompletionSource, with the result (complete) or the failure (fail).
package unnamed;

import android.os.Bundle;

import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class IpcRequest {
    public final int id;
    public final TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
    public final int what;
    public final Bundle data;

    public IpcRequest(int id, int what, Bundle data) {
        this.id = id;
        this.what = what;
        this.data = data;
    }

    public abstract boolean isOneWay();

    public abstract void handleResponse(Bundle bundle);

    public final void complete(Object result) {
        this.taskCompletionSource.setResult(result);
    }

    public final void fail(ProcessingException2 error) {
        this.taskCompletionSource.setException(error);
    }
}
