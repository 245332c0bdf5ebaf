/*
 * Turns ad error, shown and closed callbacks into events for a ServiceCallback2 handler. The
 * constructor copies the ad unit id, template and a preset error out of an AdResponseConfig.
 * onError wraps an error's text and code in a Message2 inside an AdEventForwarder. onShown and
 * onClosed each dispatch a fixed-code event.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbyt;

public final class AdErrorForwarder implements AdErrorListener {
    public final String adUnitId;
    public final String adFormat;
    public final zzbyt adError;
    public final ServiceCallback2 adHandler;

    public AdErrorForwarder(ServiceCallback2 adEventHandler, AdResponseConfig adResponseConfig) {
        this.adHandler = adEventHandler;
        this.adError = adResponseConfig.videoMetadata;
        this.adUnitId = adResponseConfig.adUnitId;
        this.adFormat = adResponseConfig.adTemplate;
    }

    @Override
    public final void onError(zzbyt error) {
        String decode;
        int i;
        // A preset error taken from the response config replaces whatever error the callback
        // passes in.
        if (this.adError != null) {
            error = this.adError;
        }
        if (error != null) {
            decode = error.c;
            i = error.t;
        } else {
            decode = StringDecoder.decode(-1395800499513729L, StringTable.keys);
            i = 1;
        }
        Message2 message2 = new Message2(decode, i);
        AdEventDispatcher adEventDispatcher = this.adHandler;
        adEventDispatcher.dispatch(new AdEventForwarder(message2, this.adUnitId, this.adFormat, 29));
    }

    @Override
    public final void onShown() {
        this.adHandler.dispatch(new AdErrorInfo(7));
    }

    @Override
    public final void onClosed() {
        this.adHandler.dispatch(new SignalMapper(7));
    }
}
