package unnamed;

/**
 * The MPEG-4 part 2 video reader of a transport stream (stream type 16), with its user-data
 * reader. The first commit has no body for it: it holds its inputs, and each
 * call throws.
 */
public final class Mpeg4VideoReader implements StreamListener {
	public final MultiTypeHandler userDataReader;

	public Mpeg4VideoReader(MultiTypeHandler userDataReader) {
		this.userDataReader = userDataReader;
	}

	@Override
	public void onStart() {
		throw unsupported();
	}

	@Override
	public void onProgress(int code, long timestamp) {
		throw unsupported();
	}

	@Override
	public void onEnd() {
		throw unsupported();
	}

	@Override
	public void onTrack(ExtractorOutput output, ErrorDetails2 idGenerator) {
		throw unsupported();
	}

	@Override
	public void onBuffer(ByteArray data) {
		throw unsupported();
	}

	private UnsupportedOperationException unsupported() {
		return new UnsupportedOperationException("Mpeg4VideoReader: not in the first commit");
	}
}
