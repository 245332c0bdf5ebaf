package unnamed;

/**
 * A result source that holds the JSON text of a response; null when there is none.
 */
public class JsonResultSource {
	public String json;
}
