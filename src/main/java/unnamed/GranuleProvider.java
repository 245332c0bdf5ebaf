package unnamed;

/**
 * OggMuxer's two readings of its state as an int: the granule (maSamples) and the state value
 * (the base height, or the buffer's limit while it is -1).
 */
public interface GranuleProvider {
	int getGranule();

	int getStateValue();
}
