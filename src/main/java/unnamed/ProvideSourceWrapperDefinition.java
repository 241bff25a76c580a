package unnamed;

import kotlin.jvm.functions.Function2;

public final class ProvideSourceWrapperDefinition extends ArityLambda implements Function2 {
   @Override
   public final Object invoke(Object scopeArg, Object paramsArg) {
      DiScope scope = (DiScope)scopeArg;
      // Wraps the WrappedSource resolved from the scope. The only dependency comes from the scope.
      return new SourceWrapper((WrappedSource)scope.get(DefinitionHelpers.classFor(scope, "$this$factory", (DiParameters)paramsArg, "it", WrappedSource.class), null, null));
   }

   public ProvideSourceWrapperDefinition(int arity) {
      super(arity);
   }
}
