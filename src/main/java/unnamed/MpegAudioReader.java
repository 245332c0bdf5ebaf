package unnamed;

/**
 * The MPEG audio reader of a transport stream (stream types 3 and 4), made with the language and
 * flags of its entry. The first commit has no body for it: it holds its
 * inputs, and each call throws.
 */
public final class MpegAudioReader implements StreamListener {
	public final String language;
	public final int flags;

	public MpegAudioReader(String language, int flags) {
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
		return new UnsupportedOperationException("MpegAudioReader: not in the first commit");
	}
}
