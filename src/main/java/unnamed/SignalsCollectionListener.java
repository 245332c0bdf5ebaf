package unnamed;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.rtb.SignalCallbacks;

/**
 * What a bidding adapter reports its collected signals to (RtbAdapterWrapper.collectSignals, kind
 * 3): the signals or the failure's code go on to the signals callback that the request came with.
 * No other kind is shown in the first commit.
 */
public final class SignalsCollectionListener implements SignalCallbacks {
	public final int kind;
	public final SignalsCallback callback;

	public SignalsCollectionListener(int kind, SignalsCallback callback) {
		this.kind = kind;
		this.callback = callback;
	}

	@Override
	public final void onSuccess(String signals) {
		if (this.kind != 3) {
			throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
		}
		this.callback.onResult(null, signals);
	}

	@Override
	public final void onFailure(AdError error) {
		if (this.kind != 3) {
			throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
		}
		this.callback.onError(error.getCode());
	}
}
