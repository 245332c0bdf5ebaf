/*
 * Runs a ShellJob either asynchronously with a callback executor or synchronously, returning a
 * Shell.Result. Both paths install a one-shot pendingRunnable that onDone runs in place of the
 * inherited completion. execute hands a cached or later-obtained PoolItem to a listener, while
 * executeSync acquires one itself through submitToShell.
 */
package unnamed;

import com.topjohnwu.superuser.Shell;

import java.io.IOException;
import java.util.concurrent.Executor;

public final class RootCommandTask extends ShellJob {
  public Runnable pendingRunnable;

  public final void execute(Executor paramJobExecutor) {
    this.pendingRunnable = new RunnableTask(this, 1);
    this.callbackExecutor = paramJobExecutor;
    this.callback = null;
    PreferenceListener2 preferenceListener2 = new PreferenceListener2(11, this);
    PoolItem poolItem = PoolHolder.peekCached();
    // A cached item is used at once on the calling thread; otherwise the listener is scheduled
    // through Shell.c.
    if (poolItem != null) {
      preferenceListener2.onEvent(poolItem);
      return;
    } 
    Shell.c.execute(new RunnableDispatcher(null, 17, preferenceListener2));
  }

  public final void submitToShell() {
    PoolItem poolItem;
    try {
      poolItem = PoolHolder.acquire();
    } catch (ExecutionFailure executionFailure) {
      // Without a shell item the job finishes through super.onDone, bypassing pendingRunnable.
      super.onDone();
      return;
    } 
    try {
      poolItem.c(this);
    } catch (Exception exception) {
      // an IOException from the shell is ignored
      if (!(exception instanceof IOException))
        throw exception; 
    } 
  }

  @Override
  public final void onDone() {
    Runnable runnable = this.pendingRunnable;
    if (runnable != null) {
      // Cleared before running so it runs at most once; any later onDone reaches super.onDone.
      this.pendingRunnable = null;
      runnable.run();
      return;
    } 
    super.onDone();
  }

  @Override
  public final Shell.Result executeSync() {
    this.pendingRunnable = new RunnableTask(this, 0);
    ResultHolder resultHolder = new ResultHolder();
    this.callback = resultHolder;
    this.callbackExecutor = null;
    submitToShell();
    // A missing result is replaced with an empty ShellResult, so callers never get null.
    Shell.Result result2 = resultHolder.result;
    Shell.Result result1 = result2;
    if (result2 == null)
      result1 = new ShellResult(); 
    return result1;
  }
}
