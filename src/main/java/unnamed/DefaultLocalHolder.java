/*
 * Creates one static composition local whose default value comes from the factory pw(2).
 */
package unnamed;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;

public final class DefaultLocalHolder {
   public static final ProvidableCompositionLocal DefaultLocal;

   static {
      pw factory = new pw(2);
      DefaultLocal = CompositionLocalKt.staticCompositionLocalOf(factory);
   }
}
