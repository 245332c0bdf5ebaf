/*
 * Supplier that, on each invoke, returns the hardwareInfo value of the given components cast to
 * HardwareSignals.
 */
package unnamed;

public final class HardwareSignalsGetter extends LambdaBase implements Supplier {
   final LazyComponents components;

   public HardwareSignalsGetter(final LazyComponents components) {
      super(0);
      this.components = components;
   }

   @Override
   public final Object invoke() {
      return (HardwareSignals) this.components.hardwareInfo.getValue();
   }
}
