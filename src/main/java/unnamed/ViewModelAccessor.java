package unnamed;

/**
 * Returns the owner's vpnInfo value each time it is invoked.
 */
public final class ViewModelAccessor extends LambdaBase implements Supplier {
   final LazyComponents owner;

   public ViewModelAccessor(LazyComponents owner) {
      super(0);
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      return this.owner.vpnInfo.getValue();
   }
}
