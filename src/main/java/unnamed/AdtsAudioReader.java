package unnamed;

/**
 * The ADTS (AAC) audio reader of a transport stream (stream type 15). The first commit has no body
 * for it: it holds its inputs, and each call throws.
 */
public final class AdtsAudioReader implements StreamListener {
	public final String language;
	public final boolean exposeId3;
	public final int flags;

	public AdtsAudioReader(String language, boolean exposeId3, int flags) {
		this.language = language;
		this.exposeId3 = exposeId3;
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
		return new UnsupportedOperationException("AdtsAudioReader: not in the first commit");
	}
}
