/*
 * Runs one of two loops, chosen by which constructor was used: the name-only constructor drains
 * ReferenceCleaner entries and calls clean on each, while the group constructor drops to Android's
 * lowest thread priority and waits on itself until interrupted.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class CleanerThread extends Thread {
   public final int mode;

   public CleanerThread(String name) {
      super(name);
      mode = 0;
   }

   public CleanerThread(ThreadGroup group, String name) {
      super(group, name);
      mode = 1;
   }

   @Override
   public final void run() {
      switch (mode) {
         case 0:
            while (true) {
               try {
                  while (true) {
                     ReentrantLock lock = ReferenceCleaner.lock;
                     lock.lock();
                     ReferenceCleaner cleaner;
                     try {
                        cleaner = ObjectPool.dequeue();
                        // Getting ReferenceCleaner.head back is the stop signal: head is cleared
                        // under the lock and the thread ends.
                        if (cleaner == ReferenceCleaner.head) {
                           ReferenceCleaner.head = null;
                           return;
                        }
                     } finally {
                        lock.unlock();
                     }
                     if (cleaner != null) {
                        // clean runs after the lock is released, so the queue lock is not held
                        // while cleaning; a null from dequeue is skipped.
                        cleaner.clean();
                     }
                  }
               } catch (InterruptedException e) {
                  // interrupted: keep polling
               }
            }
         default:
            android.os.Process.setThreadPriority(19);
            synchronized (this) {
               try {
                  while (true) {
                     wait();
                  }
               } catch (InterruptedException e) {
                  // interrupted: let the thread finish
               }
            }
            return;
      }
   }
}
