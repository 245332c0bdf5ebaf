package unnamed;

import com.google.android.gms.ads.internal.client.zze;

/**
 * The ad context's refresh listener: the banner refresh defers a hidden ad's reload by the
 * schedule's interval (throttleDelay), and a timed-out load reports its error (onFailure).
 */
public interface RefreshListener {
	void throttleDelay(int interval);

	void onFailure(zze error);
}
