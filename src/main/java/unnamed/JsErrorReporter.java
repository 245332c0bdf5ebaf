/*
 * Handles a URL from an ad web view: it resolves the URL through zzf, registers itself as the
 * message handler for the resolved URL while the web view is still present, logs a message and
 * forwards the original and resolved URLs to runOnUiThread. It always returns false.
 */
package unnamed;

import com.google.android.gms.ads.internal.util.client.zzf;
import com.google.android.gms.ads.internal.util.client.zzm;

public final class JsErrorReporter extends JsBridgeBase
{
    public JsErrorReporter(AdWebView adWebView)
    {
        super(adWebView);
    }

    @Override
    public final boolean shouldOverride(String paramString)
    {
        String resolvedUrl = zzf.zzf(paramString);
        AdWebView adWebView = (AdWebView) webViewRef.get();
        if (adWebView != null && resolvedUrl != null)
        {
            adWebView.setMessageHandler(resolvedUrl, this);
        }

        zzm.zzj(StringDecoder.decode(-1288512216459649L, StringTable.entries));
        runOnUiThread(paramString, resolvedUrl, StringDecoder.decode(-1288679720184193L, StringTable.entries), StringDecoder.decode(-1288701195020673L, StringTable.entries));
        return false;
    }

    @Override
    public final void release() {}
}
