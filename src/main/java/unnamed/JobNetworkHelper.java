/*
 * Static helper that sets a required network request on a job builder.
 */
package unnamed;

import android.app.job.JobInfo;
import android.net.NetworkRequest;

public final class JobNetworkHelper {
   public static void setRequiredNetwork(JobInfo.Builder builder, NetworkRequest networkRequest) {
      builder.setRequiredNetwork(networkRequest);
   }
}
