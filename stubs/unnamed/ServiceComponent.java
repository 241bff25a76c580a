// Stand-in for the Firebase measurement SDK's component base under the name the decompiled code
// calls: its host (the service the callers cast it to) and the worker-thread check, which has no
// worker thread to check against here.
package unnamed;

public class ServiceComponent {
    public Object host;

    public void checkOnWorkerThread() {
    }
}
