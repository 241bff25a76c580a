// Stand-in for androidx.compose.ui.platform.InspectableValueKt under the obfuscated name the code calls: c is
// NoInspectorInfo, the inspector info of composed modifiers.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class Ra0 {
    public static final Function1<Object, Unit> c = info -> Unit.INSTANCE;
}
