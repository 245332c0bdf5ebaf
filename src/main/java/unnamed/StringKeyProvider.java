package unnamed;

public final class StringKeyProvider extends LambdaBase implements Producer {
   final LazyComponents owner;

   public StringKeyProvider(LazyComponents signalsOwner) {
      super(0);
      this.owner = signalsOwner;
   }

   /**
    * Returns the value of the owner's bluetoothInfo on every call.
    */
   @Override
   public final Object invoke() {
      return (StringKey2)this.owner.bluetoothInfo.getValue();
   }
}
