/*
 * Runs a Callable through a CallableRunner held in the volatile task field. run executes the
 * runner and then drops it, so a second run does nothing. afterDone interrupts the runner when the
 * future ended by interruption, then drops it too. describe includes the runner's text while the
 * runner is still held.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.RunnableFuture;

public final class CallableFuture extends BaseSession implements RunnableFuture {
   public volatile AbstractRunnableFuture task;

   public CallableFuture(Callable callable) {
      this.task = new CallableRunner(this, callable);
   }

   @Override
   public final String describe() {
      AbstractRunnableFuture task = this.task;
      // After run or completion the task is null, so the base description is used instead.
      if (task != null) {
         String text = task.toString();
         String[] strings = StringTable.strings;
         return StringDecoder.decode(-1635807566981505L, strings) + text + StringDecoder.decode(-1635837631752577L, strings);
      } else {
         return super.describe();
      }
   }

   @Override
   public final void afterDone() {
      if (this.wasInterrupted()) {
         AbstractRunnableFuture task = this.task;
         if (task != null) {
            task.interruptRunner();
         }
      }

      // Clearing the field releases the runner and its callable once the future is done.
      this.task = null;
   }

   @Override
   public final void run() {
      AbstractRunnableFuture task = this.task;
      if (task != null) {
         task.run();
      }

      this.task = null;
   }

   /**
    * The no-argument form leaves task null, so run does nothing and describe uses the base text.
    */
   public CallableFuture() {
   }
}
