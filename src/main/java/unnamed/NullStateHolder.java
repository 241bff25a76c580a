/*
 * Shares one ReadOnlyHolder whose provider function returns null each time it is called.
 */
package unnamed;

public final class NullStateHolder {
    public static final ReadOnlyHolder<sl> NULL_VALUE = new ReadOnlyHolder<>(NullProvider.INSTANCE);

    public static final class NullProvider extends BaseFunction implements f90 {
        /**
         * Shared instance with arity 0, for argument-free V.
         */
        public static final NullProvider INSTANCE = new NullProvider(0);

        @Override
        public final Object V() {
            return null;
        }

        public NullProvider(int arity) {
            super(arity);
        }
    }
}
