package unnamed;

import com.google.android.gms.ads.nativead.NativeCustomFormatAd;

/**
 * The app's listener for custom-format native ads and the one wrapper made for the loaded ad
 * (CustomFormatAdForwarder fills wrapper once, under this holder's lock).
 */
public final class AdHolder {
	public final NativeCustomFormatAd.OnCustomFormatAdLoadedListener listener;
	public CustomFormatAdWrapper wrapper;

	public AdHolder(NativeCustomFormatAd.OnCustomFormatAdLoadedListener listener) {
		this.listener = listener;
	}
}
