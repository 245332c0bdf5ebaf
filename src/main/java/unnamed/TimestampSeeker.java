package unnamed;

import java.io.IOException;

/**
 * The frame searcher of FlacExtractor's searching seeker: the stream info and the first frame's
 * sync bits it matches frames against. Its search is not in the first commit, so its steps throw.
 */
public final class TimestampSeeker implements StreamExtractor {
	public final StreamInfoHeader streamInfo;
	public final int frameStartMarker;

	public TimestampSeeker(StreamInfoHeader streamInfo, int frameStartMarker) {
		this.streamInfo = streamInfo;
		this.frameStartMarker = frameStartMarker;
	}

	@Override
	public void reset() {
		throw new UnsupportedOperationException("TimestampSeeker.reset: not in the first commit");
	}

	@Override
	public SunTimes startSeek(DefaultExtractorInput input, long position) throws IOException {
		throw new UnsupportedOperationException("TimestampSeeker.startSeek: not in the first commit");
	}
}
