package unnamed;

import com.google.android.gms.internal.ads.zzbyt;

/**
 * The ad event listener that AdEventForwarder2's target is cast to: it hands the events on to four
 * listeners, metadataListener (the ad's metadata, and one further event zzc), clickListener,
 * adListener (zzdr) and errorListener (load errors, leaving the app). No implementation of the
 * listener's own binder methods is in the first commit, so it stays abstract.
 */
public abstract class AdEventDispatcher2 implements AdEventListener2 {
	/** Told the ad's metadata (onAdMetadata) and one further event (zzc). */
	public interface MetadataListener {
		void onAdMetadata(zzbyt metadata);

		void zzc();
	}

	/** Told the one event AdEventForwarder2.zzj forwards. */
	public interface EventListener {
		void zzdr();
	}

	/** Told a load error and that the user left the app. */
	public interface ErrorListener {
		void onError(AdErrorInfo error);

		void onAdLeftApplication();
	}

	public final MetadataListener metadataListener;
	public final AdClickListener clickListener;
	public final EventListener adListener;
	public final ErrorListener errorListener;

	protected AdEventDispatcher2(MetadataListener metadataListener, AdClickListener clickListener, EventListener adListener, ErrorListener errorListener) {
		this.metadataListener = metadataListener;
		this.clickListener = clickListener;
		this.adListener = adListener;
		this.errorListener = errorListener;
	}
}
