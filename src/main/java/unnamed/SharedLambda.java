package unnamed;

/**
 * One function type serving two cases, chosen by kind. Kind 2 is the module declaration that
 * DefaultProviders runs into its first module: AppDependencyModule is that declaration's body (no
 * other code creates it). Kind 3 is the content key of the staff profile's animated items: states
 * of one kind keep the same content.
 */
public final class SharedLambda implements q90 {
    public final int kind;

    public SharedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object F(Object o) {
        if (kind == 2) {
            return new AppDependencyModule().F(o);
        }
        return o.getClass();
    }
}
