package unnamed;

public final class StringKeyProvider extends LambdaBase implements Producer {
   final SignalsOwner owner;

   public StringKeyProvider(SignalsOwner signalsOwner) {
      super(0);
      this.owner = signalsOwner;
   }

   /**
    * Returns the value of the owner's stringKey on every call.
    */
   @Override
   public final Object invoke() {
      return (StringKey2)this.owner.stringKey.getValue();
   }
}
