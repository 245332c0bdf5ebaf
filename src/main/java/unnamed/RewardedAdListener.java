package unnamed;

import com.google.android.gms.ads.internal.client.zze;

/**
 * Told when a full-screen (rewarded) ad fails to show, with the error.
 */
public interface RewardedAdListener {
	void onAdFailedToShow(zze error);
}
