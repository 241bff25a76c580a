package unnamed;

public final class EmptyValueHolder {
    /**
     * One shared instance built with 0; every reader gets the same object.
     */
    public static final ValueList<Object> EMPTY = new ValueList<>(0);
}
