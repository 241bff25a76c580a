package unnamed;

import java.util.concurrent.Executor;

/**
 * Builds a new nO on every get, asking each injected provider again each time.
 */
public final class WorkerFactory implements H00 {
  public final JT0<Executor> executorProvider;
  public final D61 dataSourceProvider;
  public final JT0<XY> transactionStoreProvider;
  public final JT0<Rk1> rk1Provider;
  public final JT0<xj> textLoaderProvider;

  public WorkerFactory(JT0<Executor> executorProvider, JT0<xj> textLoaderProvider, D61 dataSourceProvider,
      JT0<XY> transactionStoreProvider, JT0<Rk1> rk1Provider) {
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
