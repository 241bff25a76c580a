// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt (the setters of a semantics block) under its
// R8 name: Z is getTextLayoutResult(label = null, action), handing on to the served setter.
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.TextLayoutResult;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class m91 {
    private m91() {
    }

    public static void Z(SemanticsPropertyReceiver receiver, Function1<? super List<TextLayoutResult>, Boolean> action) {
        SemanticsPropertiesKt.getTextLayoutResult(receiver, null, action);
    }
}
