/*
 * Runs a task at most once and lets another thread interrupt the thread that is running it. The
 * inherited atomic reference holds the state: null before start, the running Thread, a
 * RunnerBlocker while an interrupt is being delivered, INTERRUPTING once the runner has parked to
 * wait for that delivery, and FINISHED afterwards. run claims the task by swapping null for its
 * own thread. interruptRunner swaps that thread for a RunnerBlocker, interrupts it, then stores
 * FINISHED. When run's own swap to FINISHED fails, it waits in waitForRunner until the interrupter
 * is done.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.LockSupport;

public abstract class AbstractRunnableFuture
   extends AtomicReference
   implements Runnable {
   /**
    * FINISHED and INTERRUPTING are told apart by identity only and are built alike, so they must
    * stay distinct instances.
    */
   public static final TaskRunnable4 FINISHED = new TaskRunnable4(8);
   public static final TaskRunnable4 INTERRUPTING = new TaskRunnable4(8);

   public abstract Object compute() throws Exception;

   public abstract String describe();

   /**
    * Blocks the runner while an interrupter holds the state. It yields for the first 1000 rounds,
    * then publishes INTERRUPTING so that interruptRunner's final getAndSet sees it and unparks
    * this thread. Thread.interrupted clears the pending flag so park is not woken at once; the
    * flag is restored on the given thread at the end.
    */
   public final void waitForRunner(Thread thread) {
      TaskRunnable4 parked = INTERRUPTING;
      Runnable state = (Runnable)this.get();
      RunnerBlocker blocker = null;
      boolean hadInterrupt = false;
      int spinCount = 0;

      // Spin for a while, then park until the interrupting thread has finished.
      while(state instanceof RunnerBlocker || state == parked) {
         if (state instanceof RunnerBlocker) {
            blocker = (RunnerBlocker)state;
         }

         ++spinCount;
         if (spinCount <= 1000) {
            Thread.yield();
         } else {
            if (state != parked) {
               // If the interrupter already stored FINISHED, this CAS fails and the re-read state
               // ends the loop instead of parking.
               boolean casSuccess = this.compareAndSet(state, parked);
               if (!casSuccess) {
                  state = (Runnable)this.get();
                  continue;
               }
            }
            hadInterrupt |= Thread.interrupted();
            // The last RunnerBlocker seen is passed as the park blocker object.
            LockSupport.park(blocker);
         }

         state = (Runnable)this.get();
      }

      if (hadInterrupt) {
         thread.interrupt();
      }

   }

   public abstract void setException(Throwable error);

   public abstract void setResult(Object result);

   public abstract boolean isRunnable();

   /**
    * Acts only while a Thread is running the task; in any other state it returns without effect.
    * Installing the RunnerBlocker first makes a finishing runner's CAS to FINISHED fail, so the
    * runner waits in waitForRunner until this method stores FINISHED.
    */
   public final void interruptRunner() {
      TaskRunnable4 parked = INTERRUPTING;
      TaskRunnable4 finished = FINISHED;
      Runnable state = (Runnable)this.get();
      if (state instanceof Thread) {
         RunnerBlocker blocker = new RunnerBlocker(this);
         RunnerBlocker.setThread(blocker, Thread.currentThread());
         boolean success = this.compareAndSet(state, blocker);
         // Another thread changed the state first, for example the runner finishing, so nothing is
         // interrupted.
         if (!success) {
            return;
         }

         Thread thread = (Thread)state;
         boolean interrupted = false;

         try {
            thread.interrupt();
            interrupted = true;
         } finally {
            if (!interrupted) {
               Runnable old = (Runnable)this.getAndSet(finished);
               if (old == parked) {
                  LockSupport.unpark((Thread)state);
               }

            }
         }

         // The runner parks only after storing INTERRUPTING, so an unpark is needed just when that
         // value is the one replaced.
         Runnable previous = (Runnable)this.getAndSet(finished);
         if (previous == parked) {
            LockSupport.unpark(thread);
         }

      }
   }

   @Override
   public final void run() {
      Thread thread = Thread.currentThread();
      Object result = null;
      if (this.compareAndSet(null, thread)) {
         // compute runs only when isRunnable returns false; otherwise the state still moves to
         // FINISHED, but no result is set.
         boolean shouldRun = !this.isRunnable();
         if (shouldRun) {
            try {
               result = this.compute();
            } catch (Throwable error) {
               try {
                  if (error instanceof InterruptedException) {
                     // Restores the interrupt flag so code later on this thread can still see it.
                     Thread.currentThread().interrupt();
                  }
               } catch (Throwable nested) {
                  // Even if restoring the flag throws, the state still reaches FINISHED and a null
                  // result is set before the nested error propagates.
                  if (!this.compareAndSet(thread, FINISHED)) {
                     this.waitForRunner(thread);
                  }
                  this.setResult(null);
                  throw nested;
               }
               if (!this.compareAndSet(thread, FINISHED)) {
                  this.waitForRunner(thread);
               }
               this.setException(error);
               return;
            }
         }
         if (!this.compareAndSet(thread, FINISHED)) {
            this.waitForRunner(thread);
         }
         if (shouldRun) {
            this.setResult(result);
         }
      }
   }

   @Override
   public final String toString() {
      // The label depends on the state: finished, interrupting, running on a named thread, or any
      // other state. describe() follows after a separator.
      Runnable source = (Runnable)this.get();
      TaskRunnable4 finished = FINISHED;
      String[] table = StringTable.entries;
      String state;
      if (source == finished) {
         state = StringDecoder.decode(-1634489012021633L, table);
      } else if (source instanceof RunnerBlocker) {
         state = StringDecoder.decode(-1634566321432961L, table);
      } else if (source instanceof Thread) {
         String name = ((Thread)source).getName();
         state = StringDecoder.decode(-1634660810713473L, table) + name + StringDecoder.decode(-1634751005026689L, table);
      } else {
         state = StringDecoder.decode(-1634759594961281L, table);
      }

      String taskDescription = this.describe();
      return BuildChecks.concat(BuildChecks.builderOf(state), StringDecoder.decode(-1634553436531073L, table), taskDescription);
   }
}
