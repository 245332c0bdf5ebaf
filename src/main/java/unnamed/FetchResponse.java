package unnamed;

/**
 * What a remote config fetch gives: its status code (0 when a config was fetched) and the fetched
 * config (key; null for any other status).
 */
public final class FetchResponse {
	public final int code;
	public final FontResult key;

	public FetchResponse(int code, FontResult key) {
		this.code = code;
		this.key = key;
	}
}
