package unnamed;

/**
 * Gives the ad request's signals as a future (AdBuilder's role: it starts the signal loader at most
 * once and times the result out). Named apart from SignalProvider, the click collector's holder.
 */
public interface AdSignalSource {
	AdFuture collectSignals();
}
