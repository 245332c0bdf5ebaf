/*
 * Reports a load failure to the AdErrorForwarder2 held in the owner's quaternary holder. Mode 0
 * sends an error created with code 4, and any other mode sends code 6.
 */
package unnamed;

public final class DispatchTask2 implements Runnable {

   public final int mode;
   public final ComponentHolder owner;

   public DispatchTask2(ComponentHolder owner, int mode) {
      this.mode = mode;
      this.owner = owner;
   }

   @Override
   public final void run() {
      int currentMode = this.mode;
      if(currentMode != 0) {
         ((AdErrorForwarder2)((TaggedHolder) this.owner.quaternary).secondary).onLoaded(AdErrorLogger.createError(6, null, null));
      } else {
         ((AdErrorForwarder2)((TaggedHolder) this.owner.quaternary).secondary).onLoaded(AdErrorLogger.createError(4, null, null));
      }
   }
}
