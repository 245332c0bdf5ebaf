package unnamed;

import android.view.ContentInfo;
import android.view.OnReceiveContentListener;
import android.view.View;

import androidx.core.view.ContentInfoCompat;

/**
 * The platform content listener that hands received content to a core-library listener (the
 * library copy, mended to the served ContentInfoCompat's public API).
 */
public final class ContentReceiveAdapter implements OnReceiveContentListener {
    public final androidx.core.view.OnReceiveContentListener listener;

    public ContentReceiveAdapter(androidx.core.view.OnReceiveContentListener listener) {
        this.listener = listener;
    }

    @Override
    public final ContentInfo onReceiveContent(View view, ContentInfo contentInfo) {
        ContentInfoCompat payload = ContentInfoCompat.toContentInfoCompat(contentInfo);
        ContentInfoCompat result = this.listener.onReceiveContent(view, payload);
        if (result == null) {
            return null;
        }
        // Identity check: an unchanged payload avoids unwrapping and hands back the platform
        // object as received.
        if (result != payload) {
            ContentInfo wrapped = result.toContentInfo();
            wrapped.getClass();
            return (ContentInfo) wrapped;
        }
        return contentInfo;
    }
}
