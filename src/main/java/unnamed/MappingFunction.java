/*
 * Mapper that reads its three Object fields as different types depending on kind, so callers must
 * pass objects that match the kind or apply fails with a ClassCastException. For kind 0, host is a
 * Context, config is version info, target is an account record, and apply's argument is the
 * AdResponseConfig. For the other kinds, host is an AdWebView, config is the AdResponseConfig and
 * target is the ad factory, and apply's argument is not read.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.ads.internal.util.zzau;

public final class MappingFunction implements Mapper {
    public final int kind;
    public final Object host;
    public final Object config;
    public final Object target;

    public MappingFunction(Object host, Object config, Object target, int kind) {
        this.kind = kind;
        this.host = host;
        this.config = config;
        this.target = target;
    }

    @Override
    public final Object apply(Object obj) {
        AdWebView adWebView;
        // Kind 0 builds a helper from the response, version and account; kinds 1, 2 and other
        // values share detach-and-pause cleanup before creating an app-open, interstitial or rewarded
        // ad.
        switch (this.kind) {
            case 0:
                zzau helper = new zzau((Context) this.host);
                // The settings JSON is stored as its toString text.
                helper.zzp(((AdResponseConfig) obj).contentUrl);
                helper.zzq(((AdResponseConfig) obj).settingsJson.toString());
                helper.zzo(((VersionInfoParcel) this.config).afmaVersion);
                helper.zzn(((AccountRecord) this.target).identifier);
                return helper;
            case 1:
                // Skip handling runs only when skipEnabled is set, and always before the view is
                // detached and paused.
                if (((AdResponseConfig) this.config).skipEnabled) {
                    ((AdWebView) this.host).handleSkip();
                }
                adWebView = (AdWebView) this.host;
                adWebView.detach();
                adWebView.onPause();
                // create is called only after detach and onPause, so the ad is built with the view
                // already paused.
                return ((AppOpenAdImpl) this.target).create();
            case 2:
                if (((AdResponseConfig) this.config).skipEnabled) {
                    ((AdWebView) this.host).handleSkip();
                }
                adWebView = (AdWebView) this.host;
                adWebView.detach();
                adWebView.onPause();
                return ((InterstitialAdImpl) this.target).create();
            default:
                if (((AdResponseConfig) this.config).skipEnabled) {
                    ((AdWebView) this.host).handleSkip();
                }
                adWebView = (AdWebView) this.host;
                adWebView.detach();
                adWebView.onPause();
                return ((RewardedAdImpl) this.target).create();
        }
    }
}
