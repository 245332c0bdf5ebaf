package unnamed;

/**
 * Supplier that returns the components' timeZoneInfo value on each invoke.
 */
public final class HardwareSignalsProvider5 extends LambdaBase implements Supplier {
   final LazyComponents $this_getHardwareSignals;

   public HardwareSignalsProvider5(LazyComponents components) {
      super(0);
      this.$this_getHardwareSignals = components;
   }

   @Override
   public final Object invoke() {
      return (HardwareSignal)(this.$this_getHardwareSignals.timeZoneInfo.getValue());
   }
}
