package unnamed;

/**
 * What RequestHandlerImpl makes around the mediation adapter's wrapper (AdapterCallback kind
 * 20: the banner view config's callback). The first
 * commit shows no use of it beyond being made and handed on; this is that shape.
 */
public final class AdapterCallback {
	public final int kind;
	public final RemoteAdWrapper wrapper;

	public AdapterCallback(int kind, RemoteAdWrapper wrapper) {
		this.kind = kind;
		this.wrapper = wrapper;
	}
}
