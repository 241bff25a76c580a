package unnamed;

public final class KoinModules {
   public static final DiModule MODULE;

   static {
      // The module is filled by the declarations before it is published to MODULE, once, at class
      // load.
      ModuleDeclarations declarations = new ModuleDeclarations(1);
      DiModule module = new DiModule(false);
      declarations.invoke(module);
      MODULE = module;
   }
}
