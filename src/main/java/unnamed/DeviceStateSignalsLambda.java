/*
 * Returns, on every get call, the current value of the shared components' device state holder,
 * cast to NamedValue.
 */
package unnamed;

public final class DeviceStateSignalsLambda extends LambdaBase implements Supplier {
   final LazyComponents components;

   public DeviceStateSignalsLambda(LazyComponents components) {
      super(0);
      this.components = components;
   }

   @Override
   public final Object get() {
      return (NamedValue) this.components.deviceStateInfo.getValue();
   }
}
