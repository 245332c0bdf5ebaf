package unnamed;

/**
 * Tells whether a crypto algorithm may be used in the current mode.
 */
public interface Codec {

	boolean isAvailable();
}
