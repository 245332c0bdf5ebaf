package unnamed;

/**
 * Base of the small values that travel with an ad load request to its loader (an index, an ad
 * size); it holds nothing itself.
 */
public abstract class BaseHolder {
}
