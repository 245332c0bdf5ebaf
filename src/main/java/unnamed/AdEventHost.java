package unnamed;

/**
 * The ad that TypedHolder reports clicks and impressions of (its zzb and zzc): the listener told of
 * a click and the tracker told of the impression. InterstitialAdImpl is one (TypedHolder.zzc also
 * tells its tracker endpoint).
 */
public interface AdEventHost {
	com.google.android.gms.ads.internal.client.zza getAdListener();

	TrackerEndpoint getEventTracker();
}
