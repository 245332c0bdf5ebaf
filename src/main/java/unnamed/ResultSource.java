package unnamed;

/**
 * Gives the result for an input; a JsonResultSource instead holds a JSON text to be parsed.
 */
public interface ResultSource {
	Object resolve(Object input);
}
