package unnamed;

/**
 * What a banner's remote loader tells its client (ViewBinderStub receives it over a binder): the
 * banner's view wrapped as an ObjectWrapper, a message, a load error, and the interscroller
 * listener. Written from that stub.
 */
public interface BannerListener {
	void setConfig(ObjectWrapper view);

	void setMessage(String message);

	void onAdLoaded(com.google.android.gms.ads.internal.client.zze error);

	void setListener(InterscrollerAdInterface listener);
}
