/*
 * Returns the owner's rootInfo value on each invoke, reading it from the owner instead of keeping
 * a copy here.
 */
package unnamed;

public final class DeviceStateSignalsProvider13 extends LambdaBase implements Supplier {
   final LazyComponents owner;

   public DeviceStateSignalsProvider13(LazyComponents owner) {
      super(0);
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      return this.owner.rootInfo.getValue();
   }
}
