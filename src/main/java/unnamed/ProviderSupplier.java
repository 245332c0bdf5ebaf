/*
 * Supplier that returns the current timeZoneInfo value of the shared LazyComponents, cast to
 * HardwareSignal, on every get call.
 */
package unnamed;

public final class ProviderSupplier extends LambdaBase implements Supplier {
  final LazyComponents lazyComponents;

  public ProviderSupplier(LazyComponents lazyComponents) {
    super(0);
    this.lazyComponents = lazyComponents;
  }

  @Override
  public final Object get() {
    return (HardwareSignal) lazyComponents.timeZoneInfo.getValue();
  }
}
