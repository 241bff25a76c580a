/*
 * A WorkManager request whose Builder refuses to build when backoff criteria have been set and the
 * work's constraints require the device to be idle. Otherwise it hands the builder's id, work spec
 * and tags to the request constructor.
 */
package unnamed;

import androidx.work.WorkRequest;
import androidx.work.impl.model.WorkSpec;
import java.util.Set;
import java.util.UUID;

public final class IdleModeWorkRequest extends WorkRequest {
   public IdleModeWorkRequest(UUID id, WorkSpec workSpec, Set tags) {
      super(id, workSpec, tags);
   }

   public static final class Builder extends WorkRequest.Builder {
      // Not usable; always throws.
      public Builder() {
         super((Class)null);
         throw null;
      }

      public Builder(Class workerClass) {
         super(workerClass);
      }

      @Override
      public final WorkRequest buildInternal$work_runtime_release() {
         // Both conditions must hold to throw: backoff without an idle constraint, or an idle
         // constraint without backoff, builds normally.
         if(this.getBackoffCriteriaSet$work_runtime_release() && this.getWorkSpec$work_runtime_release().constraints.requiresDeviceIdle()) {
            throw new IllegalArgumentException("Cannot set backoff criteria on an idle mode job");
         } else {
            return new IdleModeWorkRequest(this.getId$work_runtime_release(), this.getWorkSpec$work_runtime_release(), this.getTags$work_runtime_release());
         }
      }

      @Override
      public final WorkRequest.Builder getThisObject$work_runtime_release() {
         // Returns the builder itself so the base class's fluent setters can chain on it.
         return this;
      }
   }
}
