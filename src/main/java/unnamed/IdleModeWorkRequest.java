package unnamed;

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
      public final WorkRequest buildInternal() {
         if(this.backoffCriteriaSet && this.workSpec.constraints.requiresDeviceIdle) {
            throw new IllegalArgumentException("Cannot set backoff criteria on an idle mode job");
         } else {
            return new IdleModeWorkRequest(this.id, this.workSpec, this.tags);
         }
      }

      @Override
      public final WorkRequest.Builder getThisObject() {
         // Returns this so chained builder calls keep the subclass type.
         return this;
      }
   }
}
