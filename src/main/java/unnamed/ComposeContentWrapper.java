package unnamed;

public final class ComposeContentWrapper extends InspectableBase implements ComposeOwner.Element {
    public final Lambda3<ComposeOwner, ComposerRef, Integer, ComposeOwner> content;

    public ComposeContentWrapper(Lambda1<? super InspectionInfo, UnitObject> inspectorInfo, Lambda3<? super ComposeOwner, ? super ComposerRef, ? super Integer, ? extends ComposeOwner> content) {
        super(inspectorInfo);
        this.content = (Lambda3<ComposeOwner, ComposerRef, Integer, ComposeOwner>) content;
    }
}
