package unnamed;

/**
 * The LATM (AAC) audio reader of a transport stream (stream type 17). The first commit has no body
 * for it: it holds its inputs, and each call throws.
 */
public final class LatmAudioReader implements StreamListener {
	public final String language;
	public final int flags;

	public LatmAudioReader(String language, int flags) {
		this.language = language;
		this.flags = flags;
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
		return new UnsupportedOperationException("LatmAudioReader: not in the first commit");
	}
}
