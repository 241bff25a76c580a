// Stand-in for com.google.android.datatransport.cct.internal.LogRequest (transport-backend-cct,
// not on the class path): one request of a batch; the code names the type only.
package unnamed;

public abstract class LogRequestEntry {
}
