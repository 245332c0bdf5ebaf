package unnamed;

/**
 * What RequestHandlerImpl makes around the mediation adapter's wrapper (AdCallbackWrapper kind
 * 0: registered as a listener on the ad's event dispatcher). The first
 * commit shows no use of it beyond being made and handed on; this is that shape.
 */
public final class AdCallbackWrapper {
	public final int kind;
	public final RemoteAdWrapper wrapper;

	public AdCallbackWrapper(int kind, RemoteAdWrapper wrapper) {
		this.kind = kind;
		this.wrapper = wrapper;
	}
}
