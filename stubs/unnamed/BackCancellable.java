// Stand-in for androidx.activity.Cancellable (package-private in the served activity 1.5.1):
// a handle whose cancel() removes a back callback's registration.
package unnamed;

public interface BackCancellable {
    void cancel();
}
