/*
 * Producer that returns the owner's hardwareInfo value, cast to HardwareSignals, each time
 * invoke() is called.
 */
package unnamed;

public final class HardwareSignalsProvider9 extends LambdaBase implements Producer {
   final LazyComponents owner;

   public HardwareSignalsProvider9(LazyComponents signalsOwner) {
      super(0);
      this.owner = signalsOwner;
   }

   @Override
   public final Object invoke() {
      return (HardwareSignals)this.owner.hardwareInfo.getValue();
   }
}
