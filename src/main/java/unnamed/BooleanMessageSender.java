/*
 * Sends each boolean result to the host's Handler as message code 1 with the boxed value as its
 * obj, so it is handled on that Handler's thread.
 */
package unnamed;

import android.os.Handler;

public final class BooleanMessageSender implements BooleanCallback {
    public final ClientConnectionHub host;

    public BooleanMessageSender(ClientConnectionHub clientConnectionHub) {
        this.host = clientConnectionHub;
    }

    @Override
    public final void onResult(boolean z) {
        Handler handler = this.host.handler;
        handler.sendMessage(handler.obtainMessage(1, Boolean.valueOf(z)));
    }
}
