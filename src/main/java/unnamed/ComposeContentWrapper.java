package unnamed;

public final class ComposeContentWrapper extends InspectableBase implements Modifier.Element {
    public final Lambda3<Modifier, Composer, Integer, Modifier> content;

    public ComposeContentWrapper(Lambda1<? super InspectionInfo, UnitObject> inspectorInfo, Lambda3<? super Modifier, ? super Composer, ? super Integer, ? extends Modifier> content) {
        super(inspectorInfo);
        this.content = (Lambda3<Modifier, Composer, Integer, Modifier>) content;
    }
}
