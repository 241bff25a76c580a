/*
 * Composable lambda that embeds a captured Android View in Compose through AndroidView, wrapped
 * with fixed layout modifier arguments.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function2;

public final class ViewHostContent implements Function2 {
  public final View view;

  public ViewHostContent(View view) {
    this.view = view;
  }

  @Override
  public final Object invoke(Object composerObject, Object changedObject) {
    Composer $composer = (Composer) composerObject;
    // When the changed mask ANDed with 11 equals 2 and the composer is skipping, the group is
    // skipped and the view is not emitted again.
    if ((((Number) changedObject).intValue() & 11) == 2 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(
        new MultiActionHandler(3, this.view),
        androidx.compose.foundation.layout.S.S(androidx.compose.foundation.layout.S.b(120), 180),
        null,
        $composer,
        48, 4
      );
    }
    return UnitObject.INSTANCE;
  }
}
