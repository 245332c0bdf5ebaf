/*
 * Forwards a RepoLoaderCallback result to a delegate and then shuts down the given
 * ThreadPoolExecutor. The shutdown sits in a finally block, so it runs even when the delegate
 * throws, and the exception still propagates.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class ShutdownOnCompleteCallback extends RepoLoaderCallback {
    public final RepoLoaderCallback delegate;
    public final ThreadPoolExecutor executor;

    public ShutdownOnCompleteCallback(RepoLoaderCallback callback, ThreadPoolExecutor executor) {
        this.delegate = callback;
        this.executor = executor;
    }

    @Override
    public final void onSuccess(Object value) {
        try {
            delegate.onSuccess(value);
        } finally {
            // shutdown refuses new tasks but lets tasks already queued finish.
            executor.shutdown();
        }
    }

    @Override
    public final void onFailure(Throwable t) {
        try {
            delegate.onFailure(t);
        } finally {
            executor.shutdown();
        }
    }
}
