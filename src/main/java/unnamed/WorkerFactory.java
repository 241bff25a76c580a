/*
 * Dagger factory that assembles a data transport DefaultScheduler from five providers: an
 * executor, a backend registry, a WorkScheduler source, an event store and a synchronization
 * guard. Nothing is cached between calls.
 */
package unnamed;

import com.google.android.datatransport.runtime.backends.BackendRegistry;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import dagger.internal.Factory;
import java.util.concurrent.Executor;
import javax.inject.Provider;

/**
 * Builds a new DefaultScheduler on every get, asking each injected provider again each time.
 */
public final class WorkerFactory implements Factory {
  public final Provider<Executor> executorProvider;
  /**
   * Raw Provider, so any Provider type compiles here. Its value must be a WorkScheduler or get
   * throws ClassCastException.
   */
  public final Provider dataSourceProvider;
  public final Provider<EventStore> transactionStoreProvider;
  /**
   * Its guard is passed last to DefaultScheduler.
   */
  public final Provider<SynchronizationGuard> rk1Provider;
  /**
   * Its registry is passed second to DefaultScheduler.
   */
  public final Provider<BackendRegistry> textLoaderProvider;

  /**
   * The constructor takes the registry provider second and the data source provider third, which
   * is not the field order. Passing them in the wrong order fails only at the cast inside get.
   */
  public WorkerFactory(Provider<Executor> executorProvider, Provider<BackendRegistry> textLoaderProvider, Provider dataSourceProvider,
      Provider<EventStore> transactionStoreProvider, Provider<SynchronizationGuard> rk1Provider) {
    super();
    this.executorProvider = executorProvider;
    this.textLoaderProvider = textLoaderProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.transactionStoreProvider = transactionStoreProvider;
    this.rk1Provider = rk1Provider;
  }

  /**
   * Java evaluates the arguments left to right, so the providers are asked in the order executor,
   * registry, data source, event store, guard. If a provider throws, the build stops before any
   * DefaultScheduler exists.
   */
  @Override
  public Object get() {
    // Argument order differs from field order: the text loader goes second. The data source result
    // is cast to WorkScheduler.
    return (new DefaultScheduler(this.executorProvider.get(), this.textLoaderProvider.get(),
        (WorkScheduler) this.dataSourceProvider.get(), this.transactionStoreProvider.get(),
        this.rk1Provider.get()));
  }
}
