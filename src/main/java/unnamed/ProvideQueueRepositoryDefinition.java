/*
 * Dependency definition that builds a QueueRepository. QueueApi is resolved through
 * DefinitionHelpers.classFor with the parameters, and QueueStore is resolved by class.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ProvideQueueRepositoryDefinition extends ArityLambda implements Function2 {
   @Override
   public final Object invoke(Object scopeArg, Object paramsArg) {
      DiScope scope = (DiScope)scopeArg;
      return new QueueRepository((QueueApi)scope.get(DefinitionHelpers.classFor(scope, "$this$single", (DiParameters)paramsArg, "it", QueueApi.class), null, null), (QueueStore)scope.get(ClassRefs.of(QueueStore.class), null, null));
   }

   public ProvideQueueRepositoryDefinition(int arity) {
      super(arity);
   }
}
