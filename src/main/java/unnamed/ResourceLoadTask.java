/*
 * Callable that runs f70.Code with the captured uri, context, font request and flags. Any
 * throwable becomes a result built with -3, so call always returns a result object.
 */
package unnamed;

import android.content.Context;
import androidx.core.provider.FontRequest;

import java.util.concurrent.Callable;

public final class ResourceLoadTask implements Callable {
   public final String $uri;
   public final Context $context;
   public final FontRequest $request;
   public final int $flags;

   public ResourceLoadTask(String uri, Context context, FontRequest request, int flags) {
      this.$uri = uri;
      this.$context = context;
      this.$request = request;
      this.$flags = flags;
   }

   @Override
   public final Object call() {
      f70.Code result;
      try {
         result = f70.Code(this.$uri, this.$context, this.$request, this.$flags);
      } catch (Throwable e) {
         result = new f70.Code(-3);
      }

      return result;
   }
}
