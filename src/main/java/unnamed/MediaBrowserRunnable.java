/*
 * Posts a navigation event to the host's browser callback when run, passing on the request id,
 * Uri, recursive flag and options Bundle captured at construction.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

public final class MediaBrowserRunnable implements Runnable {
    public final CallbackStub2 host;
    public final int requestId;
    public final Uri uri;
    public final boolean recursive;
    public final Bundle options;

    public MediaBrowserRunnable(CallbackStub2 host, int requestId, Uri uri, boolean recursive, Bundle options) {
        this.host = host;
        this.requestId = requestId;
        this.uri = uri;
        this.recursive = recursive;
        this.options = options;
    }

    @Override
    public final void run() {
        // The callback is read from the host when run, not when built.
        BrowserCallback callback = this.host.callback;
        boolean z = this.recursive;
        Bundle bundle = this.options;
        callback.logNavigation(this.requestId, this.uri, z, bundle);
    }
}
