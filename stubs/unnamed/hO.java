// Stand-in for material3's DefaultPlatformTextStyle under the name hO.Code: the served
// defaultPlatformTextStyle().
package unnamed;

import androidx.compose.material3.internal.DefaultPlatformTextStyle_androidKt;
import androidx.compose.ui.text.PlatformTextStyle;

public final class hO {
    public static final PlatformTextStyle Code = DefaultPlatformTextStyle_androidKt.defaultPlatformTextStyle();
}
