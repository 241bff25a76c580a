package unnamed;

import kotlin.jvm.functions.Function2;

public final class ProvideSourceWrapperDefinition extends ArityLambda implements Function2 {
   @Override
   public final Object invoke(Object scopeArg, Object paramsArg) {
      DiScope scope = (DiScope)scopeArg;
      // Wraps the ContentSource resolved from the scope. The only dependency comes from the scope.
      return new SourceWrapper((ContentSource)scope.get(DefinitionHelpers.classFor(scope, "$this$factory", (DiParameters)paramsArg, "it", ContentSource.class), null, null));
   }

   public ProvideSourceWrapperDefinition(int arity) {
      super(arity);
   }
}
