/*
 * Supplier that returns the owner's lazily held batteryInfo value, read through getValue on each
 * call and cast to PairStringBuilder.
 */
package unnamed;

public final class HardwareSignalsSupplier4 extends LambdaBase implements Supplier {
   final LazyComponents owner;

    public HardwareSignalsSupplier4(LazyComponents owner) {
      super(0);
      this.owner = owner;
   }

   @Override
    public final Object get() {
      return (PairStringBuilder) this.owner.batteryInfo.getValue();
   }
}
