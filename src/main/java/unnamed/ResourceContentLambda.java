package unnamed;

public final class ResourceContentLambda implements BinaryCallback {
    public final int resId;

    public ResourceContentLambda(int i) {
        this.resId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer c = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming change flags are ignored; resId | 1 is passed to updateChangedFlags
        // instead.
        ResourceContent.render(ComposeUtils.updateChangedFlags(this.resId | 1), c);
        return UnitValue.INSTANCE;
    }
}
