package unnamed;

import android.net.Uri;

import java.io.IOException;

/**
 * DefaultDataSource's source for the rtmp scheme (an ExoPlayer extension). Its reading is not in the first commit, so open fails with an IOException, which the
 * player handles as a failed load.
 */
public final class RtmpDataSource extends BaseDataSource {
	public RtmpDataSource() {
		super(true);
	}

	@Override
	public long open(DataSpec dataSpec) throws IOException {
		throw new IOException("RtmpDataSource: not in the first commit");
	}

	@Override
	public int read(int offset, byte[] buffer, int length) throws IOException {
		throw new IOException("RtmpDataSource: not opened");
	}

	@Override
	public Uri getUri() {
		return null;
	}

	@Override
	public void close() {
	}
}
