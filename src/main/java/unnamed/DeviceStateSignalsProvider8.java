package unnamed;

public final class DeviceStateSignalsProvider8 extends LambdaBase implements Producer {
   final LazyComponents owner;

   public DeviceStateSignalsProvider8(LazyComponents signalsOwner) {
      super(0);
      this.owner = signalsOwner;
   }

   /**
    * Returns the value of the owner's rootInfo on every call.
    */
   @Override
   public final Object invoke() {
      return (DeviceStateSignals)this.owner.rootInfo.getValue();
   }
}
