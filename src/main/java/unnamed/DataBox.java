package unnamed;

/**
 * A leaf box of a media container (PcmDecoder reads a sample-size table from one): its payload,
 * read from the start of the box.
 */
public final class DataBox {
	public final ByteArray data;

	public DataBox(ByteArray data) {
		this.data = data;
	}
}
