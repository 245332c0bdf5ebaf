package unnamed;

/**
 * The H.264 video reader of a transport stream (stream type 27), with its SEI reader
 * (CallbackDispatcher3 kind 11). The first commit has no body for it: it
 * holds its inputs, and each call throws.
 */
public final class AvcVideoReader implements StreamListener {
	public final CallbackDispatcher3 seiReader;

	public AvcVideoReader(CallbackDispatcher3 seiReader) {
		this.seiReader = seiReader;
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
		return new UnsupportedOperationException("AvcVideoReader: not in the first commit");
	}
}
