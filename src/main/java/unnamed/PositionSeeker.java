package unnamed;

import java.io.IOException;

/**
 * The seeker of a page-based stream of known length that brings no seek table of its own
 * (FormatSniffingExtractor builds it over the stream, the first audio page's position, the stream
 * length, the first page's size and granule and whether it was the last page). Its body (the
 * bisection over pages) is not in the first commit, so each call fails.
 */
public final class PositionSeeker implements SeekableSource2 {
	public final StreamState streamState;
	public final long startPosition;
	public final long endPosition;
	public final long pageSize;
	public final long granule;
	public final boolean lastPage;

	public PositionSeeker(StreamState streamState, long startPosition, long endPosition, long pageSize, long granule, boolean lastPage) {
		this.streamState = streamState;
		this.startPosition = startPosition;
		this.endPosition = endPosition;
		this.pageSize = pageSize;
		this.granule = granule;
		this.lastPage = lastPage;
	}

	@Override
	public void seekTo(long granule) {
		throw new UnsupportedOperationException("PositionSeeker: not in the first commit");
	}

	@Override
	public SeekMapCallback getSeekMap() {
		throw new UnsupportedOperationException("PositionSeeker: not in the first commit");
	}

	@Override
	public long readFrom(ExtractorInput input) throws IOException {
		throw new UnsupportedOperationException("PositionSeeker: not in the first commit");
	}
}
