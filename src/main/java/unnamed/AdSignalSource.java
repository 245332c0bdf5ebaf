package unnamed;

/**
 * Gives the ad request's signals as a future (AdBuilder's role: it starts the signal loader at most
 * once and times the result out). Named apart from SignalProvider, the click collector's holder.
 * It is the task that FutureUtils.submit runs (InitTask kind 11's AdBuilder kind 20): loadAd is
 * collectSignals.
 */
public interface AdSignalSource extends AdResponseSource {
	AdFuture collectSignals();

	@Override
	default AdFuture loadAd() {
		return collectSignals();
	}
}
