/*
 * Builder that writes a SignalTarget into its SignalConfig instance, calling ensureMutable before
 * SignalConfig.setTarget does the write.
 */
package unnamed;

public final class ScopedRequestHandler extends MessageBuilder7 {
    public final void handle(SignalTarget target) {
        this.ensureMutable();
      SignalConfig.setTarget((SignalConfig) this.instance, target);
   }

   public ScopedRequestHandler(GeneratedMessage2 message){
      super(message);
   }
}
