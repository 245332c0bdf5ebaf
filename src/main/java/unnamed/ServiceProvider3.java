/*
 * Builds a new RequestTask2 on each get call from five injected providers and the shared
 * MainExecutor instance. Each provider is queried again in field order, and its result is cast to
 * the type RequestTask2 takes.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class ServiceProvider3 implements Supplier2 {
  public final ContextSource uiThread;
  public final ContextSource config;
  public final ContextSource keyProvider;
  public final ContextSource executor;
  public final ContextSource vendorProvider;

  public ServiceProvider3(ValueHolder2 uiThread, AdSessionFactory config, ContextSource keyProvider, LazyProvider2 executor, ContextSource vendorProvider) {
    this.uiThread = uiThread;
    this.config = config;
    this.keyProvider = keyProvider;
    this.executor = executor;
    this.vendorProvider = vendorProvider;
  }

  @Override
  public final RequestTask2 get() {
    BaseComponent component = (BaseComponent) this.uiThread.get();
    // The field is declared as ContextSource, but the constructor only accepts an
    // AdSessionFactory, so this cast holds.
    RequestTask2 task = ((AdSessionFactory) this.config).get();
    KeyProvider keys = (KeyProvider) this.keyProvider.get();
    ScheduledExecutorService service = (ScheduledExecutorService) this.executor.get();
    TaskExecutor mainExecutor = MainExecutor.instance;
    // MainExecutor.instance must already be set when get runs. It is checked for null here, before
    // the task is built.
    Checks.checkNotNull(mainExecutor);
    SignalsCache cache = (SignalsCache) this.vendorProvider.get();
    return new RequestTask2(component, task, keys, service, mainExecutor, cache);
  }
}
