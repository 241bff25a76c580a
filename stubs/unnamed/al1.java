// Stand-in for androidx.activity's SystemBarStyle.auto detectDarkMode lambda under the name the decompiled
// code calls: F(resources) tells whether the resources are in night mode.
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class al1 implements q90<Resources, Boolean> {
    public static final al1 a = new al1();

    @Override
    public Boolean F(Resources resources) {
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
