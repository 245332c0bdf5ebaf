/*
 * load takes an ad request, a response config and a tagged value, and returns a result or throws;
 * handle takes the same arguments and returns nothing.
 */
package unnamed;

/**
 * An interface for request handlers
 */

public interface RequestHandler {
	void handle(AdRequest2 request, AdResponseConfig adResponseConfig, TaggedValue taggedValue);

    Object load(AdRequest2 request, AdResponseConfig adResponseConfig, TaggedValue taggedValue) throws ValidationException, AdException;
}
