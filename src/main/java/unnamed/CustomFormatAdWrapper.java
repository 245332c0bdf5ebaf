package unnamed;

import com.google.android.gms.ads.nativead.NativeCustomFormatAd;

/**
 * A custom-format native ad over the ads service's object for it (CustomFormatAdForwarder makes one
 * per AdHolder and hands it to the holder's listener). The first commit calls none of its ad
 * members.
 */
public final class CustomFormatAdWrapper implements NativeCustomFormatAd {
	public final ServiceInterface2 delegate;

	public CustomFormatAdWrapper(ServiceInterface2 delegate) {
		this.delegate = delegate;
	}
}
