package unnamed;

public final class ActionCallback extends LambdaBase implements Callback1 {
    /**
     * Shared instance that runs the Callback0 it is given and returns Unit.
     */
    public static final ActionCallback INSTANCE = new ActionCallback(1);

    public ActionCallback(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        ((Callback0) obj).invoke();
        return UnitObject.INSTANCE;
    }
}
