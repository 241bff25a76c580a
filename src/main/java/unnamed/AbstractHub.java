package unnamed;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Only gathers the listed handler interfaces and declares nothing itself, so concrete subclasses
 * must implement every method. The fragments' Hilt bases cast the fragment component to the injector
 * interfaces among them (OnboardingLoginInjector, FragmentInjector, Registrar, EventHandler,
 * HubEvents.Observer); it is also Hilt's fragment component and view-model factory entry point.
 */
public abstract class AbstractHub implements HubEvents.Observer, ResultHandler, OnboardingLoginInjector, EventHandler, StateHandler, ErrorHandler, RequestHandler, LoadHandler, OpenHandler, EntryHandler, JobHandler, FragmentInjector, ChangeHandler, Registrar, ItemHandler, ViewHandler, TapHandler, WidgetHandler, PageHandler, UpdateHandler, QueryHandler, BindHandler, AttachHandler, OptionHandler, FormHandler, CloseHandler, AccountHandler, ExitHandler, FragmentComponent, GeneratedComponent, DefaultViewModelFactories.FragmentEntryPoint {
}
