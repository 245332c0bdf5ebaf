package unnamed;

/**
 * Returns the owner's viewModelLazy value each time it is invoked.
 */
public final class ViewModelAccessor extends LambdaBase implements Supplier {
   final SignalsOwner owner;

   public ViewModelAccessor(SignalsOwner owner) {
      super(0);
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      return this.owner.viewModelLazy.getValue();
   }
}
