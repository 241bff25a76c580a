package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A clipboard row's click: hands the row's label to onCopy. ClipboardItemLambda makes it (kind 0
 * only) from onCopy, a Function1 of String, and the label, the only String it captures, and
 * remembers it keyed on exactly those two.
 */
public final class CopyAction implements Function0 {
    public final Function1 onCopy;
    public final int kind;
    public final String label;

    public CopyAction(Function1 onCopy, int kind, String label) {
        this.onCopy = onCopy;
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object invoke() {
        this.onCopy.invoke(this.label);
        return UnitObject.INSTANCE;
    }
}
