package unnamed;

import android.view.View;

/**
 * A banner ad's view config as RequestHandlerImpl kind 1 builds it: the adapter's view, a second
 * value its caller leaves null, the adapter callback and the ad size.
 */
public final class BannerViewConfig {
	public final View view;
	public final Object extra;
	public final AdapterCallback callback;
	public final AdSizeInfo size;

	public BannerViewConfig(View view, Object extra, AdapterCallback callback, AdSizeInfo size) {
		this.view = view;
		this.extra = extra;
		this.callback = callback;
		this.size = size;
	}
}
