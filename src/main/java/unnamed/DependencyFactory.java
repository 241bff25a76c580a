/*
 * One Function2 class stands for three dependency definitions, chosen by kind. Each invocation
 * receives a scope and a parameter holder and returns what that definition builds. Kind 0 resolves
 * an instance of the api class and returns its locale field. Kind 1 makes a new
 * MessageListHandler. Any other kind builds a CallViewModel, fetching each of its fifteen
 * constructor arguments from the scope by type.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;

public final class DependencyFactory implements Function2 {
   /**
    * Selects the branch in invoke; every value other than 0 and 1 builds the view model.
    */
   public final int kind;

   public DependencyFactory(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object var1, Object var2) {
      switch(this.kind) {
      case 0: {
         ScopeReceiver scope = (ScopeReceiver)var1;
         // checkAndGetClass is given the scope and the parameters together with their names and
         // returns the class to look up. The resolved api object itself is not returned, only its
         // locale field.
         return ((CarealotApi)scope.get(ParametersFactory.checkAndGetClass(scope, "$this$factory", (ParametersHolder)var2, "it", CarealotApi.class), null, null)).locale;
      }
      case 1: {
         ScopeReceiver scope = (ScopeReceiver)var1;
         ParametersHolder parameters = (ParametersHolder)var2;
         Intrinsics.checkNotNullParameter(scope, "$this$factory");
         Intrinsics.checkNotNullParameter(parameters, "it");
         // The scope and parameters are only checked here; the handler is built without anything
         // from them.
         return new MessageListHandler();
      }
      default: {
         ScopeReceiver scope = (ScopeReceiver)var1;
         ParametersHolder parameters = (ParametersHolder)var2;
         Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
         Intrinsics.checkNotNullParameter(parameters, "it");
         // Each argument is looked up by its type alone, with both other arguments null. The
         // lookups are listed in the constructor's parameter order, so any change to that
         // constructor must keep this list in the same order.
         return new CallViewModel((CallSessionProvider)scope.get(Reflection.getOrCreateKotlinClass(CallSessionProvider.class), null, null),
               (ChatRepository)scope.get(Reflection.getOrCreateKotlinClass(ChatRepository.class), null, null),
               (ParagraphInputs)scope.get(Reflection.getOrCreateKotlinClass(ParagraphInputs.class), null, null),
               (CallStateTracker)scope.get(Reflection.getOrCreateKotlinClass(CallStateTracker.class), null, null),
               (CallConfiguration)scope.get(Reflection.getOrCreateKotlinClass(CallConfiguration.class), null, null),
               (CallDialingUseCase)scope.get(Reflection.getOrCreateKotlinClass(CallDialingUseCase.class), null, null),
               (MessageHandlerRegistry)scope.get(Reflection.getOrCreateKotlinClass(MessageHandlerRegistry.class), null, null),
               (ConnectionInfo)scope.get(Reflection.getOrCreateKotlinClass(ConnectionInfo.class), null, null),
               (ServiceBundle)scope.get(Reflection.getOrCreateKotlinClass(ServiceBundle.class), null, null),
               (CallLogger)scope.get(Reflection.getOrCreateKotlinClass(CallLogger.class), null, null),
               (UserRepository)scope.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null),
               (CallCoordinator)scope.get(Reflection.getOrCreateKotlinClass(CallCoordinator.class), null, null),
               (CallEventReporter)scope.get(Reflection.getOrCreateKotlinClass(CallEventReporter.class), null, null),
               (BusinessHoursRemote)scope.get(Reflection.getOrCreateKotlinClass(BusinessHoursRemote.class), null, null),
               (SavedStateHandle)scope.get(Reflection.getOrCreateKotlinClass(SavedStateHandle.class), null, null));
      }
      }
   }
}
