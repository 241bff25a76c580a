/*
 * Builds the dependency module once, at class load, by running ModuleConfigurator's declarations
 * on it.
 */
package unnamed;

public final class KoinModules {
   public static final DiModule MODULE;

   static {
      ModuleConfigurator declarations = new ModuleConfigurator(1);
      DiModule module = new DiModule(false);
      declarations.invoke(module);
      MODULE = module;
   }
}
