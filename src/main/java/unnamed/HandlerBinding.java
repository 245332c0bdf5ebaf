/*
 * Immutable pair of an Android Handler and the TransferCallbacks that go with it; it holds no
 * logic.
 */
package unnamed;

import android.os.Handler;

public final class HandlerBinding {
    public final Handler handler;
    public final TransferCallbacks callbacks;

    public HandlerBinding(Handler handler, TransferCallbacks callbacks) {
        this.handler = handler;
        this.callbacks = callbacks;
    }
}
