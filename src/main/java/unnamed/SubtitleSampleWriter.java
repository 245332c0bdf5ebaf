package unnamed;

/**
 * Writes decoded subtitle cues as samples of another track output (CueBundler kind 1): the
 * track's format (whose subsampleOffsetUs shifts the sample times), a scratch buffer for the
 * marshalled cues, and the output they are written to.
 */
public final class SubtitleSampleWriter {
	public final BitWriter output;
	public final ByteArray scratch = new ByteArray();
	public Format format;

	public SubtitleSampleWriter(BitWriter output) {
		this.output = output;
	}
}
