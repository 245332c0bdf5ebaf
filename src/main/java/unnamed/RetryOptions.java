package unnamed;

/**
 * The retry policy part of a request (AdConfig2.policy): the abstract type; its callers only
 * hold and pass it on.
 */
public abstract class RetryOptions {
}
