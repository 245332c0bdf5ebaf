/*
 * Supplier that, on each get, returns the value held in the timeZoneInfo field of the
 * LazyComponents owner it was built with.
 */
package unnamed;

public final class HardwareSignalSource extends LambdaBase implements Supplier {
  final LazyComponents owner;
  public HardwareSignalSource(LazyComponents lazyComponents) {
    super(0);
    owner = lazyComponents;
  }
  @Override
  public Object get() {
      return owner.timeZoneInfo.getValue();
    }
}
