package unnamed;

/**
 * The signals part of an ad response as the request steps pass it on: the signals text of the
 * response (ResultMapper2, from zzbxu.B), the ad request the first step saw (MultiStepFunction2
 * kind 14 over AsyncRequestor) and the component the second step hands back (ResultMapper4's
 * last kind). AdRequestBundle keeps it as signalsInfo.
 */
public final class ResponseWrapper {
	public final String signals;
	public AdRequest2 result;
	public AbstractBaseComponent component;

	public ResponseWrapper() {
		this(null);
	}

	public ResponseWrapper(String signals) {
		this.signals = signals;
	}
}
