/*
 * Runnable that branches on code: code 0 posts a new code-2 task to the owner's executor, so the
 * load runs on that executor; any other code calls owner.load() directly on the calling thread.
 */
package unnamed;

public final class ExecutorTask implements Runnable {
   public final int code;
   public final AdConfigLoader owner;

   public ExecutorTask(AdConfigLoader owner, int code) {
      this.code = code;
      this.owner = owner;
   }

   @Override
   public final void run() {
      int code = this.code;
      if (code != 0) {
         if (code != 1) {
            this.owner.load();
         } else {
            this.owner.load();
         }
      } else {
         AdConfigLoader owner = this.owner;
         ExecutorTask task = new ExecutorTask(owner, 2);
         owner.executor.execute(task);
      }
   }
}
