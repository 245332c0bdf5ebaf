package unnamed;

/**
 * The fetched bytes of an image that BitmapDecoder decodes.
 */
public final class DecodeRequest {
	public final byte[] bytes;

	public DecodeRequest(byte[] bytes) {
		this.bytes = bytes;
	}
}
