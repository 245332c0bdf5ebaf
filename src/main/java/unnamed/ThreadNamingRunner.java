/*
 * Runs one queued HTTP call on the current thread. It renames the thread after the request URL's
 * key, enters the call's timeout, runs the interceptor chain, and hands the response or error to
 * the HttpCallback. A success flag separates errors thrown by the call from errors thrown by the
 * listener while handling the response, so onFailure is never sent after onResponse. Whatever
 * happens, the dispatcher is told the call finished and the thread gets its earlier name back.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

/** Runnable that executes an asynchronous call. */
public final class ThreadNamingRunner implements Runnable {
  public final Transmitter worker;
  public final HttpCallback listener;
  /**
   * Starts at 0 for each runner.
   */
  public volatile AtomicInteger attempts;

  public ThreadNamingRunner(Transmitter worker, HttpCallback listener) {
    StringDecoder.decode(-5142549579917697L, StringTable.ENTRIES);
    this.worker = worker;
    this.listener = listener;
    this.attempts = new AtomicInteger(0);
  }

  /** Runs the call under a temporary thread name and reports the outcome to the listener. */
  @Override
  public final void run() {
    String[] table = StringTable.ENTRIES;
    // The new name is a decoded prefix plus the request URL's key. The old name is saved first so
    // it can be restored.
    String threadName =
        StringDecoder.decode(-5142931832007041L, table) + worker.originalRequest.url.getKey();
    Thread currentThread = Thread.currentThread();
    String name = currentThread.getName();
    currentThread.setName(threadName);
    try {
      // The timeout is entered before the chain starts, so the whole exchange counts against it.
      worker.timeout.enter();
      boolean success = false;
      try {
        RequestResult result = worker.getResponseWithInterceptorChain();
        // success is set before onResponse, so any exception thrown from inside the listener is
        // seen with success true.
        success = true;
        listener.onResponse(worker, new HttpResponse(result.status, result.source));
      } catch (IOException exception) {
        if (success) {
          // The failure came from the listener, not from the call.
          SocketPlatform reporter = SocketPlatform.INSTANCE;
          SocketPlatform sameReporter = SocketPlatform.INSTANCE;
          String message = StringDecoder.decode(-5142966191745409L, table) + worker;
          SocketPlatform.log(4, message, exception);
        } else {
          listener.onFailure(worker, exception);
        }
      } catch (Throwable error) {
        // A non-IOException error cancels the call. The listener hears about it only if no
        // response was delivered, wrapped as an IOException with the original error attached as
        // suppressed. The error is then rethrown.
        worker.cancel();
        if (!success) {
          IOException e = new IOException(StringDecoder.decode(-5143060681025921L, table) + error);
          ColorResolver2.addSuppressed(e, error);
          listener.onFailure(worker, e);
        }
        throw error;
      } finally {
        // In a finally block, so the dispatcher removes this runner from runningAsyncCalls even
        // when the listener or the chain throws.
        worker.client.dispatcher.finishCall(worker.client.dispatcher.runningAsyncCalls, this);
      }
    } finally {
      // Restores the saved name, so the thread does not keep the call's name after this runner
      // ends.
      currentThread.setName(name);
    }
  }
}
