package unnamed;

public final class DeviceStateSignalsProvider8 extends LambdaBase implements Producer {
   final SignalsOwner owner;

   public DeviceStateSignalsProvider8(SignalsOwner signalsOwner) {
      super(0);
      this.owner = signalsOwner;
   }

   /**
    * Returns the value of the owner's deviceStateSignals on every call.
    */
   @Override
   public final Object invoke() {
      return (DeviceStateSignals)this.owner.deviceStateSignals.getValue();
   }
}
