package unnamed;

import com.google.android.gms.internal.ads.zzbyt;

/**
 * Is told of a full-screen ad's error (with the reward item parcel that carries its message and
 * code), of its showing and of its closing. AdErrorForwarder implements it and relays each call to
 * its ad listener set.
 */
public interface AdErrorListener {
	void onError(zzbyt error);

	void onShown();

	void onClosed();
}
