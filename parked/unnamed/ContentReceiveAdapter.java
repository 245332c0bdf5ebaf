package unnamed;

import android.view.ContentInfo;
import android.view.OnReceiveContentListener;
import android.view.View;

public final class ContentReceiveAdapter implements OnReceiveContentListener {
    public final PayloadListener listener;

    public ContentReceiveAdapter(PayloadListener listener) {
        this.listener = listener;
    }

    @Override
    public final ContentInfo onReceiveContent(View view, ContentInfo contentInfo) {
        ContentPayload payload = new ContentPayload(new ObjectHolder(contentInfo));
        ContentPayload result = ((PayloadReceiver) this.listener).receive(view, payload);
        if (result == null) {
            return null;
        }
        // Identity check: an unchanged payload avoids unwrapping and hands back the platform
        // object as received.
        if (result != payload) {
            ContentInfo wrapped = result.impl.unwrap();
            wrapped.getClass();
            return (ContentInfo) wrapped;
        }
        return contentInfo;
    }
}
