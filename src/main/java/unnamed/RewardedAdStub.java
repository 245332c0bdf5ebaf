package unnamed;

import com.google.android.gms.ads.rewarded.OnAdMetadataChangedListener;

/**
 * The rewarded ad's binder stub as AdMetadataListenerAdapter sees its owner: the app's metadata listener,
 * if one is set (the adapter skips its remote call while none is). Only that member; the stub's
 * transactions are not in the first commit, so it answers none (AdSignalsStub's dispatch).
 */
public abstract class RewardedAdStub extends AdSignalsStub {
	public OnAdMetadataChangedListener metadataListener;

	public RewardedAdStub(String descriptor) {
		super(descriptor);
	}
}
