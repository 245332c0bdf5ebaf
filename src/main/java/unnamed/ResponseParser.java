package unnamed;

/**
 * A step that turns what the chain before it gave into the response's data (AdResponseParser:
 * a signal source into its response map).
 */
public interface ResponseParser {
	Object parse(Object input);
}
