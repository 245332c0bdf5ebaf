package unnamed;

import com.google.android.gms.ads.internal.client.zzdq;

/**
 * The loader an ad's view presenter was built with (AdViewBase, BannerAdViewHolder): it answers
 * the loaded ad's response info (getClient), or fails with AdException.
 */
public interface AdLoader2 {
	zzdq getClient() throws AdException;
}
