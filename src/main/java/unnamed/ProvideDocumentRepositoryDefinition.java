/*
 * Dependency definition that builds a DocumentRepository. DocumentApi is resolved through
 * DefinitionHelpers.classFor with the parameters, and FileStore and NetworkMonitor are resolved by
 * class.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ProvideDocumentRepositoryDefinition extends ArityLambda implements Function2 {
   @Override
   public final Object invoke(Object scopeArg, Object paramsArg) {
      DiScope scope = (DiScope)scopeArg;
      return new DocumentRepository((DocumentApi)scope.get(DefinitionHelpers.classFor(scope, "$this$single", (DiParameters)paramsArg, "it", DocumentApi.class), null, null), (FileStore)scope.get(ClassRefs.of(FileStore.class), null, null), (NetworkMonitor)scope.get(ClassRefs.of(NetworkMonitor.class), null, null));
   }

   public ProvideDocumentRepositoryDefinition(int arity) {
      super(arity);
   }
}
