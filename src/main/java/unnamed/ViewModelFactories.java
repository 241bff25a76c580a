/*
 * Builds the dependency module once, at class load, by running the module function on a new
 * DiModule.
 */
package unnamed;

public final class ViewModelFactories {
    public static final DiModule module;

    static {
        DiModuleFunction $this$module = new DiModuleFunction(3);
        DiModule sorted = new DiModule(false);
        $this$module.invoke(sorted);
        module = sorted;
    }
}
