package unnamed;

/**
 * The history window of a Deflate64 decoder (InflatingInputStream writes each decoded byte to it
 * and copies back-references out of it): 65536 bytes (elements), the next write position (size,
 * wrapping at 65536) and whether the window has wrapped, so that every slot holds written data
 * (shared).
 */
public final class OutputBuffer {
	public final Object elements = new byte[65536];
	public int size;
	public boolean shared;
}
