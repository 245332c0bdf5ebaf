/*
 * When loading completes, builds URLs from the request and from the metadata entries taken at
 * construction, then hands them all to the dispatcher.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zze;

import java.util.ArrayList;
import java.util.List;

public final class ListResultHandler implements AdLoadListener2 {
    public final AdRequest2 request;
    public final TrackingUrlBuilder loader;
    public final Dispatcher callback;
    public final AdMetadata items;

    public ListResultHandler(AdRequest2 adRequest, Dispatcher dispatcher, TrackingUrlBuilder urlBuilder) {
        this.request = adRequest;
        this.callback = dispatcher;
        this.loader = urlBuilder;
        // The request's callback metadata is cast to AdMetadata once, here; if it is another type,
        // construction fails.
        this.items = (AdMetadata) adRequest.callback.metadata;
    }

    @Override
    public final void onLoaded(zze error) {
        List entries = this.items.entries;
        ArrayList urls = this.loader.buildUrls(this.request, null, entries);
        this.callback.dispatchAll(urls);
    }
}
