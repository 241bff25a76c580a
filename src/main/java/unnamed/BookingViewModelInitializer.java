/*
 * Dependency-container factory for MedicineBookingViewModel: given a scope and definition
 * parameters, it resolves a user repository, a recent-medicines store, a theme store and a
 * SavedStateHandle from the scope, then passes them to the constructor in that order. Only the
 * first lookup builds its class key through ParametersFactory.checkedKotlinClass together with the
 * scope and parameters; the others pass plain class references with null qualifier and parameters.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import kotlin.jvm.functions.Function2;

public final class BookingViewModelInitializer extends FunctionBase implements Function2 {
    @Override
    public final Object invoke(Object scopeArg, Object parameters) {
        Scope2 scope = (Scope2) scopeArg;
        Object userRepositoryRef = scope.get(ParametersFactory.checkedKotlinClass(scope, "$this$viewModel", (DefinitionParameters) parameters, "it", UserRepository.class), null, null);
        Object recentMedicinesStoreRef = scope.get(ReflectionFactoryHolder.kotlinClass(RecentMedicinesStore.class), null, null);
        Object themeStoreRef = scope.get(ReflectionFactoryHolder.kotlinClass(ThemeStore.class), null, null);
        SavedStateHandle strings = (SavedStateHandle) scope.get(ReflectionFactoryHolder.kotlinClass(SavedStateHandle.class), null, null);
        ThemeStore themeStore = (ThemeStore) themeStoreRef;
        RecentMedicinesStore recentMedicinesStore = (RecentMedicinesStore) recentMedicinesStoreRef;
        UserRepository userRepository = (UserRepository) userRepositoryRef;
        return new MedicineBookingViewModel(userRepository, recentMedicinesStore, themeStore, strings);
    }

    public BookingViewModelInitializer(int arity) {
        super(arity);
    }
}
