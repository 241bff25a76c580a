package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ComposeContentWrapper extends InspectableBase implements ComposeOwner.Element {
    public final Function3<ComposeOwner, ComposerRef, Integer, ComposeOwner> content;

    public ComposeContentWrapper(Function1<? super InspectionInfo, UnitObject> inspectorInfo, Function3<? super ComposeOwner, ? super ComposerRef, ? super Integer, ? extends ComposeOwner> content) {
        super(inspectorInfo);
        this.content = (Function3<ComposeOwner, ComposerRef, Integer, ComposeOwner>) content;
    }
}
