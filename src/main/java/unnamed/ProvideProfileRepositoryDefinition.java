/*
 * Dependency definition that builds a ProfileRepository. ProfileApi is resolved through
 * DefinitionHelpers.classFor with the parameters, and ProfileStore is resolved by class.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ProvideProfileRepositoryDefinition extends ArityLambda implements Function2 {
   @Override
   public final Object invoke(Object scopeArg, Object paramsArg) {
      DiScope scope = (DiScope)scopeArg;
      return new ProfileRepository((ProfileApi)scope.get(DefinitionHelpers.classFor(scope, "$this$single", (DiParameters)paramsArg, "it", ProfileApi.class), null, null), (ProfileStore)scope.get(ClassRefs.of(ProfileStore.class), null, null));
   }

   public ProvideProfileRepositoryDefinition(int arity) {
      super(arity);
   }
}
