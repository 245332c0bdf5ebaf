/*
 * Supplier that, on each get, returns the value held in the cameraInfo field of the LazyComponents
 * owner it was built with.
 */
package unnamed;

public final class StateViewSource extends LambdaBase implements Supplier {
  final LazyComponents owner;
  public StateViewSource(LazyComponents lazyComponents) {
    super(0);
    owner = lazyComponents;
  }
  @Override
  public Object get() {
      return owner.cameraInfo.getValue();
    }
}
