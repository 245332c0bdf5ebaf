package unnamed;

/**
 * The DTS audio reader of a transport stream (stream types 136, 138 and 139), with the largest
 * header it buffers. The first commit has no body for it: it holds its
 * inputs, and each call throws.
 */
public final class DtsAudioReader implements StreamListener {
	public final String language;
	public final int flags;
	public final int maxHeaderSize;

	public DtsAudioReader(String language, int flags, int maxHeaderSize) {
		this.language = language;
		this.flags = flags;
		this.maxHeaderSize = maxHeaderSize;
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
		return new UnsupportedOperationException("DtsAudioReader: not in the first commit");
	}
}
