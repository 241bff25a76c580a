/*
 * Modifier element that passes its inspector info to the base class and keeps a function that
 * builds a Modifier from a Modifier, a Composer and an int.
 */
package unnamed;

import androidx.compose.ui.platform.InspectorInfo;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ComposeContentWrapper extends InspectableBase implements Modifier.Element {
    public final Function3<Modifier, Composer, Integer, Modifier> content;

    public ComposeContentWrapper(Function1<? super InspectorInfo, UnitObject> inspectorInfo, Function3<? super Modifier, ? super Composer, ? super Integer, ? extends Modifier> content) {
        super(inspectorInfo);
        this.content = (Function3<Modifier, Composer, Integer, Modifier>) content;
    }
}
