package unnamed;

/**
 * One request for a RemoteRequestClient: its name and its value.
 */
public final class RequestData {
	public final String name;
	public final String value;

	public RequestData(String name, String value) {
		this.name = name;
		this.value = value;
	}
}
