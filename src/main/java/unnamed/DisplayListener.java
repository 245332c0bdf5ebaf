package unnamed;

import com.google.android.gms.ads.internal.client.zze;

/**
 * Is told of an ad's display events: a failed load (with the error), the ad opening and a click.
 * SignalLogger implements it (and records the failure and the click).
 */
public interface DisplayListener {
	void onAdFailedToLoad(zze adError);

	void onAdOpened();

	void onAdClicked();
}
