/*
 * Adapts a Runnable to Choreographer.FrameCallback, running it on each delivered frame and
 * ignoring the frame time.
 */
package unnamed;

import android.view.Choreographer;

public final class RunnableFrameCallback implements Choreographer.FrameCallback {

    public final Runnable runnable;

    public RunnableFrameCallback(final Runnable runnable) {
        super();
        this.runnable = runnable;
    }

    @Override
    public final void doFrame(final long l) {
        runnable.run();
    }
}
