package unnamed;

/**
 * One request for a RemoteRequestClient: its name and its value. ResultMapper4 mode 2 fills map,
 * the request's parameters, from a JSON object.
 */
public final class RequestData {
	public final String name;
	public final String value;
	public final java.util.HashMap map = new java.util.HashMap();

	public RequestData(String name, String value) {
		this.name = name;
		this.value = value;
	}
}
