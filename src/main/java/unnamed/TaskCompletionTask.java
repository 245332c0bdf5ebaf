/*
 * A ServiceTask3 that, when executed, records its TaskCompletionSource as pending on the shared
 * ServiceConnectionManager and attaches a completion listener to that source's task. It then runs
 * the wrapped delegate task through the manager, all while holding the manager's lock.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskCompletionTask extends ServiceTask3 {
   public final TaskCompletionSource taskSource;
   public final ServiceTask3 delegate;
   public final ServiceConnectionManager owner;

   public TaskCompletionTask(ServiceConnectionManager serviceHolder, TaskCompletionSource source, TaskCompletionSource taskSource, ServiceTask3 delegate) {
      super(source);
      this.taskSource = taskSource;
      this.delegate = delegate;
      this.owner = serviceHolder;
   }

   @Override
   public final void execute() {
      synchronized (this.owner.lock) {
         this.owner.pendingSources.add(this.taskSource);
         MultiTypeHolder listener = new MultiTypeHolder(24, this.owner, this.taskSource, false);
         this.taskSource.getTask().addOnCompleteListener(listener);
         // getAndIncrement returns the count before this request, so the debug message is logged
         // for every request except the first.
         if (this.owner.requestCount.getAndIncrement() > 0) {
            this.owner.logger.d(StringDecoder.decode(-1610999835879809L, StringTable.STRINGS));
         }

         ServiceConnectionManager.runTask(this.owner, this.delegate);
      }
   }
}
