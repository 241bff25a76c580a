/*
 * Dependency definition that builds a NotificationRepository from a NotificationApi resolved
 * through DefinitionHelpers.classFor with the parameters.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ProvideNotificationRepositoryDefinition extends ArityLambda implements Function2 {
   @Override
   public final Object invoke(Object scopeArg, Object paramsArg) {
      DiScope scope = (DiScope)scopeArg;
      return new NotificationRepository((NotificationApi)scope.get(DefinitionHelpers.classFor(scope, "$this$single", (DiParameters)paramsArg, "it", NotificationApi.class), null, null));
   }

   public ProvideNotificationRepositoryDefinition(int arity) {
      super(arity);
   }
}
