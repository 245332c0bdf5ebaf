package unnamed;

import com.google.android.gms.ads.nonagon.signalgeneration.zzax;

/**
 * Hears how a signal generation ended (SignalTracker): the signals made, or null when none were,
 * or the failure's message.
 */
public interface SignalGenerationListener {
	void onSignalsGenerated(zzax signals);

	void onSignalsFailed(String message);
}
