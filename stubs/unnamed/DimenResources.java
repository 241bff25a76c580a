// Stand-in for androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(id) under the name the code
// calls: the dimension resource from LocalContext, in dp.
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class DimenResources {
    public static float get(int id, Composer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        return context.getResources().getDimension(id) / context.getResources().getDisplayMetrics().density;
    }
}
