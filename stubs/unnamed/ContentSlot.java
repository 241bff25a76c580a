// Stand-in for the builder block (ContextMenuScope.() -> Unit) that androidx.compose.foundation's
// context menu popup receives.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface ContentSlot extends Function1<Object, Unit> {
}
