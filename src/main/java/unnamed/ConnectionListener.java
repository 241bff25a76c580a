/*
 * Connection listener for an ApiClient: a timeout and any failure that is not retried are both
 * passed to the owner's failureListener. A retryable failure on a ResumableApiClient schedules a
 * retry instead.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;

/**
 * ListenerBase has no members of its own; the type alone sets these listeners apart.
 */
public final class ConnectionListener extends BaseListener implements ListenerBase {
   public final ApiClient owner;

   public ConnectionListener(ApiClient owner, int which) {
      super(owner, which, null);
      this.owner = owner;
   }

   @Override
   public final boolean handleTimeout() {
      this.owner.failureListener.onFailure(ConnectionResult.d);
      return true;
   }

   @Override
   public final void onConnectionFailed(ConnectionResult connectionResult) {
      ApiClient client = this.owner;

      boolean shouldRetry = false;

      // A retry needs both conditions: the client must be a ResumableApiClient and isRetryable
      // must accept it. Any other client goes straight to the failure listener.
      if (client instanceof ResumableApiClient) {
         if (ApiClient.isRetryable(client)) shouldRetry = true;
      }
      if (shouldRetry) {
         ApiClient.scheduleRetry(client);
      } else {
         client.failureListener.onFailure(connectionResult);
         System.currentTimeMillis();
      }
   }
}
