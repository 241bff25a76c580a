/*
 * Collects the dependency injection modules into one list, built once when the class is loaded.
 * The first module starts empty and is filled by a SharedLambda. The rest are the static modules
 * of the other layers, in the fixed order of the array.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class DefaultProviders {
   public static final List<DiModule> modules;

   static {
      SharedLambda moduleDeclaration = new SharedLambda(2);
      DiModule firstModule = new DiModule(false);
      moduleDeclaration.invoke(firstModule);
      DiModule[] allModules = new DiModule[]{firstModule,
              CoreModule.module,
              NetworkModule.module,
              DatabaseModule.module,
              RepositoryModule.module,
              UseCaseModule.module,
              MapperModule.module,
              SessionModule.module,
              StorageModule.module,
              ServiceModule.module,
              ChatModule.module,
              BookingModule.module,
              ProfileModule.module,
              NotificationModule.module,
              ViewModelFactories.module};
      // The list keeps the array order, with the locally built module first.
      modules = CollectionsKt.listOf(allModules);
   }
}
