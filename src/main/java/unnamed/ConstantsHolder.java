package unnamed;

public final class ConstantsHolder {

    public static final ButtonStyle LAMBDA;

    static {
        // Built once at class load. ComposableBody supplies its content.
        LAMBDA = new ButtonStyle(782417247, false, ComposableBody.INSTANCE);
    }
}
