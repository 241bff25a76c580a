/*
 * Compose Saver whose save and restore steps both pass the value through unchanged.
 */
package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;

public final class FunctionHolder {
   public static final Saver HANDLER =
      SaverKt.Saver(SecondValueFunction.INSTANCE, IdentityFunction.INSTANCE);
}
