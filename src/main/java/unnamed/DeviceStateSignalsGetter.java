/*
 * Supplier that, on each invoke, returns the rootInfo value of the given components cast to
 * DeviceStateSignals.
 */
package unnamed;

public final class DeviceStateSignalsGetter extends LambdaBase implements Supplier {
   final LazyComponents components;

   public DeviceStateSignalsGetter(final LazyComponents components) {
      super(0);
      this.components = components;
   }

   @Override
   public final Object invoke() {
      return (DeviceStateSignals) this.components.rootInfo.getValue();
   }
}
