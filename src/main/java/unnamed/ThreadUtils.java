/*
 * Main-thread helpers: a Handler on the main looper, a shared ThreadAwareExecutor, and a check
 * that throws IllegalStateException off the main thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public abstract class ThreadUtils {

   public static final Handler mainHandler = new Handler(Looper.getMainLooper());

   public static final ThreadAwareExecutor mainThreadHelper;

   public static void checkMainThread() {
      // Compares loopers, so a thread with no looper, where myLooper is null, also fails.
      if (Looper.myLooper() != Looper.getMainLooper()) {
         throw new IllegalStateException(StringDecoder.decode(-2805490370439553L, StringTable.data));
      }
   }

   static {
      StringDecoder.decode(-2805395881159041L, StringTable.data);
      mainThreadHelper = new ThreadAwareExecutor();
   }
}
