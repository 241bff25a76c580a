package unnamed;

public final class DefaultFactoryHolder {

    /**
     * Shared factory pairing DefaultFactory.INSTANCE with CoroutineCalls.DEFAULT; all users share
     * this one instance.
     */
    public static final ValueHolderFactory FACTORY = new ValueHolderFactory<>(DefaultFactory.INSTANCE, CoroutineCalls.DEFAULT);

}
