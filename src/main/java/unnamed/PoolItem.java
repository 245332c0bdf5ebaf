/*
 * Wraps one running shell process as a Shell that runs one job at a time. The constructor buffers
 * stdin, pumps stdout and stderr, and waits up to factory.timeout seconds for a startup task whose
 * Integer result becomes exitCode; any failure there destroys the process. A job runs either on
 * the caller's thread through c, which waits behind a Waiter when the item is busy, or through
 * enqueue, which starts a background runner. After each job, dispatchNext wakes the next waiter or
 * schedules the next queued job, and clears busy once the queue is empty. An exitCode below 0
 * marks the shell as dead, and jobs given to a dead shell are reset instead of run.
 */
package unnamed;

import com.topjohnwu.superuser.Shell;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayDeque;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public final class PoolItem extends Shell {
   public final ReentrantLock lock = new ReentrantLock();
   /**
    * Signalled whenever the queue empties and busy is cleared.
    */
   public final Condition idle = lock.newCondition();
   /**
    * Holds both queued jobs and Waiter markers for callers blocked in c, in arrival order.
    */
   public final ArrayDeque pendingJobs = new ArrayDeque<>();
   /**
    * Guarded by lock; it is true from the time a job is claimed until dispatchNext finds the queue
    * empty.
    */
   public boolean busy = false;
   /**
    * Stays at -1 until startup succeeds; terminate sets it back to -1.
    */
   public volatile int exitCode = -1;
   public final Process process;
   public final StdinStream stdin;
   public final StreamPump stdout;
   public final StreamPump stderr;

   public PoolItem(PoolFactory factory, Process process) throws IOException {
      super();
      String[] strings = StringTable.strings;
      this.process = process;
      OutputStream output;
      // A buffering layer is only added when the process stream is not already a
      // BufferedOutputStream.
      this.stdin = new StdinStream(!((output = process.getOutputStream()) instanceof BufferedOutputStream)
            ? new BufferedOutputStream(output) : output);
      this.stdout = new StreamPump(process.getInputStream());
      this.stderr = new StreamPump(process.getErrorStream());
      FutureTask task = new FutureTask<>(new TaskCallable(4, this));
      Shell.c.execute(task);

      try {
         try {
            // If the startup task does not finish within factory.timeout seconds, the
            // TimeoutException becomes an IOException and the process is terminated.
            this.exitCode = (Integer)task.get(factory.timeout, TimeUnit.SECONDS);
            return;
         } catch (ExecutionException e) {
            Throwable cause = e.getCause();
            // An IOException from the task is rethrown as it is; any other cause is wrapped.
            if (cause instanceof IOException) {
               throw (IOException)cause;
            }

            throw new IOException(StringDecoder.decode(-6587471067572609L, strings), cause);
         } catch (TimeoutException e) {
            throw new IOException(StringDecoder.decode(-6587587031689601L, strings), e);
         } catch (InterruptedException e) {
            throw new IOException(StringDecoder.decode(-6587672931035521L, strings), e);
         }
      } catch (IOException e) {
         this.terminate();
         throw e;
      }
   }

   @Override
   public final void c(StreamPipe job) {
      ReentrantLock lock = this.lock;
      lock.lock();

      try {
         // A busy item makes the caller queue a Waiter and block until dispatchNext signals it;
         // interrupts are swallowed and the wait continues.
         if (this.busy) {
            Waiter waiter = new Waiter(lock.newCondition());
            this.pendingJobs.offer(waiter);

            while (!waiter.signaled) {
               try {
                  waiter.condition.await();
               } catch (InterruptedException e) {
               }
            }
         }

         // When a waiter is woken, busy is still true from the previous job, so ownership passes
         // straight to this caller.
         this.busy = true;
      } finally {
         lock.unlock();
      }

      // The job runs outside the lock; runJob itself synchronizes on this object.
      this.runJob(job);
      // Passing true makes a queued job go back to the head of the queue and a runner get
      // scheduled for it.
      this.dispatchNext(true);
   }

   @Override
   public final void close() {
      // Only a live shell, one with exitCode 0 or above, is terminated.
      if (this.exitCode >= 0) {
         this.terminate();
      }
   }

   @Override
   public final ShellJob e() {
      return new PoolJob(this);
   }

   public final synchronized void runJob(StreamPipe job) {
      // A dead shell resets the job without touching any stream.
      if (this.exitCode < 0) {
         job.reset();
         return;
      }
      com.topjohnwu.superuser.b.a(this.stdout);
      com.topjohnwu.superuser.b.a(this.stderr);

      try {
         // Writes a newline byte and flushes before the job; if that fails, the shell is treated
         // as dead, terminated, and the job is reset.
         this.stdin.write(10);
         this.stdin.flush();
      } catch (IOException e) {
         this.terminate();
         job.reset();
         return;
      }

      job.transfer(this.stdin, this.stdout, this.stderr);
   }

   public final StreamPipe dispatchNext(boolean executeNext) {
      ReentrantLock lock = this.lock;
      lock.lock();
      ArrayDeque jobs = this.pendingJobs;

      try {
         StreamPipe next = (StreamPipe)jobs.poll();
         // An empty queue ends the busy period, and every thread waiting on idle is woken.
         if (next == null) {
            this.busy = false;
            this.idle.signalAll();
            return null;
         }
         // A waiter at the head is removed and signalled; busy stays true because that waiter's
         // thread now owns the shell.
         if (next instanceof Waiter) {
            Waiter waiter = (Waiter)next;
            waiter.signaled = true;
            waiter.condition.signal();
            return null;
         }
         // With executeNext false, the job is removed and returned, and the caller must run it.
         if (!executeNext) {
            return next;
         }
         // With executeNext true, the job goes back to the head so the runner scheduled below
         // takes it first; scheduling happens after the lock is released.
         jobs.offerFirst(next);
      } finally {
         lock.unlock();
      }

      Shell.c.execute(new FontLoadRunnable(19, this));
      return null;
   }

   public final void terminate() {
      // Marked dead first, so a runJob that starts after this point resets its job instead of
      // writing to the streams.
      this.exitCode = -1;

      try {
         // Each release failure is ignored so that the other streams and the process are still
         // released.
         this.stdin.release();
      } catch (IOException e) {
      }

      try {
         this.stderr.release();
      } catch (IOException e) {
      }

      try {
         this.stdout.release();
      } catch (IOException e) {
      }

      this.process.destroy();
   }

   public final void enqueue(StreamPipe job) {
      ReentrantLock lock = this.lock;
      lock.lock();

      try {
         this.pendingJobs.offer(job);
         // A runner is only started when the item is idle; a busy item reaches this job through
         // dispatchNext.
         if (!this.busy) {
            this.busy = true;
            Shell.c.execute(new FontLoadRunnable(19, this));
         }
      } finally {
         lock.unlock();
      }

   }
}
