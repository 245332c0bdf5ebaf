/*
 * Supplier that, on each get, returns the value held in the deviceStateInfo field of the
 * LazyComponents owner it was built with.
 */
package unnamed;

public final class DeviceStateSignalSource extends LambdaBase implements Supplier {
  final LazyComponents owner;
  public DeviceStateSignalSource(LazyComponents lazyComponents) {
    super(0);
    owner = lazyComponents;
  }
  @Override
  public Object get() {
      return owner.deviceStateInfo.getValue();
    }
}
