/*
 * Callable that runs ConfigLoader.load with the stored key, context, handler and flags, chosen
 * when the task is built. In mode 0 any throwable from the load propagates to whoever runs the
 * task. Every other mode catches it and returns a failure result instead.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Callable;

public final class CallableTask3 implements Callable {
  public final int mode;
  public final String key;
  public final TaskHandler config;
  public final int flags;
  public final Context context;

  public CallableTask3(String str, Context context, TaskHandler callback,
                                       int flags, int mode) {
    this.mode = mode;
    this.key = str;
    this.context = context;
    this.config = callback;
    this.flags = flags;
  }

  @Override // java.util.concurrent.Callable
  public final Object call() {
    FontResult result;
    switch (this.mode) {
      case 0:
        return ConfigLoader.load(this.key, this.context, this.config, this.flags);
      default:
        try {
          FontResult fetchResult = ConfigLoader.load(this.key, this.context, this.config, this.flags);
          result = fetchResult;
        } catch (Throwable th) {
          // Any throwable, including errors, becomes FontResult(-3), so the caller always gets a
          // result.
          result = new FontResult(-3);
        }
        return result;
    }
  }
}
