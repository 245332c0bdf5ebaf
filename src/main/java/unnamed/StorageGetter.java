/*
 * Supplier that, on each invoke, returns the inputDeviceInfo value of the given components cast to
 * StorageSignalKey.
 */
package unnamed;

public final class StorageGetter extends LambdaBase implements Supplier {
   final LazyComponents components;

   public StorageGetter(final LazyComponents components) {
      super(0);
      this.components = components;
   }

   @Override
   public final Object invoke() {
      return (StorageSignalKey) this.components.inputDeviceInfo.getValue();
   }
}
