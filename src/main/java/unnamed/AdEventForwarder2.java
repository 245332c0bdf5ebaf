/*
 * Forwards ad lifecycle events to whichever of three collaborators is attached. The target
 * listener is cast to AdEventDispatcher2 and its metadata, click, ad or error listener is called.
 * The request context can log a load error or resubmit its request. The error callback receives
 * dismissals and numeric failures. Every method is synchronized on the forwarder, so replacing a
 * field and dispatching to it don't interleave. An event whose field is still null is dropped, and
 * the callback field is only set through onResult.
 */
package unnamed;

import com.google.android.gms.ads.internal.util.client.zzm;
import com.google.android.gms.internal.ads.zzbyt;

public final class AdEventForwarder2 extends ForwarderListenerStub implements AdEventListener5 {
    public AdEventListener2 target;
    public AdRequestContext sender;
    public AdErrorCallback callback;

    @Override
    public final synchronized void onAdDismissed(ObjectWrapper objectWrapper) {
        AdErrorCallback cb = this.callback;
        if (cb != null) {
            // The callback's own monitor is held while its future is completed with null, so this
            // completion is serialized with other code that locks the callback.
            synchronized (cb) {
                ((SettableFuture) cb.future).zzc(null);
            }
        }
    }

    @Override
    public final synchronized void logLoadError() {
        AdRequestContext ctx = this.sender;
        if (ctx != null) {
            // The context's tagged value supplies the key appended to the decoded prefix before it
            // goes to the ads client log.
            String tag = ((TaggedValue) ctx.taggedValue).key;
            String prefix = StringDecoder.decode(-1470296707262849L,
                    StringTable.values);
            zzm.zzj(prefix + tag);
        }
    }

    @Override
    public final synchronized void onAdMetadata(ObjectWrapper objectWrapper,
            zzbyt zzbytVar) {
        AdEventListener2 l = this.target;
        if (l != null) {
            ((AdEventDispatcher2) l).metadataListener.onAdMetadata(zzbytVar);
        }
    }

    @Override
    public final synchronized void onAdPresented(ObjectWrapper objectWrapper) {
        AdEventListener2 l = this.target;
        if (l != null) {
            ((AdEventDispatcher2) l).metadataListener.zzc();
        }
    }

    @Override
    public final synchronized void onResult(AdErrorCallback cb) {
        this.callback = cb;
    }

    @Override
    public final synchronized void onAdOpened(ObjectWrapper objectWrapper) {
        AdEventListener2 l = this.target;
        if (l != null) {
            l.onAdOpened(objectWrapper);
        }
    }

    @Override
    public final synchronized void dispatchRequest(ObjectWrapper objectWrapper) {
        // Builds a new AdRequestTask from the context's request, response config and tagged value,
        // with the fixed arguments 5 and false, and runs it on the context's executor rather than
        // on the calling thread.
        AdRequestContext req = this.sender;
        if (req != null) {
            ((ExecutorHolder) req.executorHolder).executor.execute(new AdRequestTask(req,
                    (AdRequest2) req.request, (AdResponseConfig) req.responseConfig,
                    (TaggedValue) req.taggedValue, 5, false));
        }
    }

    @Override
    public final synchronized void zze(ObjectWrapper objectWrapper) {
        AdEventListener2 l = this.target;
        if (l != null) {
            ((AdEventDispatcher2) l).clickListener.onAdClicked();
        }
    }

    @Override
    public final synchronized void zzj(ObjectWrapper objectWrapper) {
        AdEventListener2 l = this.target;
        if (l != null) {
            ((AdEventDispatcher2) l).adListener.zzdr();
        }
    }

    @Override
    public final synchronized void onAdFailedToLoad(ObjectWrapper objectWrapper) {
        AdEventListener2 l = this.target;
        if (l != null) {
            ((AdEventDispatcher2) l).errorListener.onError(new AdErrorInfo(7));
        }
    }

    @Override
    public final synchronized void onAdLeftApplication() {
        AdEventListener2 l = this.target;
        if (l != null) {
            ((AdEventDispatcher2) l).errorListener.onAdLeftApplication();
        }
    }

    @Override
    public final synchronized void zzg(ObjectWrapper objectWrapper,
            int errorCode) {
        AdErrorCallback cb = this.callback;
        if (cb != null) {
            // Unlike onAdFailedToLoad, the caller's errorCode goes to the callback unchanged, not
            // to the target.
            cb.onFailure(errorCode);
        }
    }
}
