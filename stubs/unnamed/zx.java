// Stand-in for androidx.compose.ui.res.ColorResources_androidKt.colorResource(id) under the obfuscated name
// the code calls: the resource's color from LocalContext, packed as Compose packs an sRGB Color.
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class zx {
    public static long Code(int id, Composer composer) {
        Context context = (Context) composer.m(AndroidCompositionLocals_androidKt.getLocalContext());
        return (context.getColor(id) & 0xFFFFFFFFL) << 32;
    }
}
