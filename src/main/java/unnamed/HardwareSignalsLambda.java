/*
 * Returns, on every get call, the current value held by the shared components' hardware info
 * holder, without a cast.
 */
package unnamed;

public final class HardwareSignalsLambda extends LambdaBase implements Supplier {
   final LazyComponents components;

   public HardwareSignalsLambda(LazyComponents components) {
      super(0);
      this.components = components;
   }

   @Override
   public final Object get() {
      return this.components.hardwareInfo.getValue();
   }
}
