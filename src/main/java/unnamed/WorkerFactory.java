package unnamed;

import java.util.concurrent.Executor;
import javax.inject.Provider;

/**
 * Builds a new nO on every get, asking each injected provider again each time.
 */
public final class WorkerFactory implements H00 {
  public final Provider<Executor> executorProvider;
  public final D61 dataSourceProvider;
  public final Provider<XY> transactionStoreProvider;
  public final Provider<Rk1> rk1Provider;
  public final Provider<xj> textLoaderProvider;

  public WorkerFactory(Provider<Executor> executorProvider, Provider<xj> textLoaderProvider, D61 dataSourceProvider,
      Provider<XY> transactionStoreProvider, Provider<Rk1> rk1Provider) {
    super();
    this.executorProvider = executorProvider;
    this.textLoaderProvider = textLoaderProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.transactionStoreProvider = transactionStoreProvider;
    this.rk1Provider = rk1Provider;
  }

  @Override
  public Object get() {
    // Argument order differs from field order: the text loader goes second. The data source result
    // is cast to aA1.
    return (new nO(this.executorProvider.get(), this.textLoaderProvider.get(),
        (aA1) this.dataSourceProvider.get(), this.transactionStoreProvider.get(),
        this.rk1Provider.get()));
  }
}
