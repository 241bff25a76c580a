package unnamed;

/**
 * Only gathers the listed handler interfaces and declares nothing itself, so concrete subclasses
 * must implement every method.
 */
public abstract class AbstractHub implements HubEvents.Observer, ResultHandler, ActionHandler, EventHandler, StateHandler, ErrorHandler, RequestHandler, LoadHandler, OpenHandler, EntryHandler, JobHandler, SelectionHandler, ChangeHandler, ClickHandler, ItemHandler, ViewHandler, TapHandler, WidgetHandler, PageHandler, UpdateHandler, QueryHandler, BindHandler, AttachHandler, OptionHandler, FormHandler, CloseHandler, AccountHandler, ExitHandler {
}
