/*
 * A thread factory that wraps each runnable in a MultiTaskRunnable (built with 4, this factory and
 * false) and has the platform's default thread factory create the thread.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class IndexedThreadFactory implements ThreadFactory {
   public final int threadIndex;

   public IndexedThreadFactory(int threadIndex) {
      this.threadIndex = threadIndex;
   }

   public final Thread newThread(Runnable runnable) {
      return Executors.defaultThreadFactory().newThread(new MultiTaskRunnable(4, this, runnable, false));
   }
}
