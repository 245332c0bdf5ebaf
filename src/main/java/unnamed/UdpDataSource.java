package unnamed;

import android.net.Uri;

import java.io.IOException;

/**
 * DefaultDataSource's source for the udp scheme. Its reading is not in the first commit, so open fails with an IOException, which the
 * player handles as a failed load.
 */
public final class UdpDataSource extends BaseDataSource {
	public UdpDataSource(boolean isNetwork) {
		super(true);
	}

	@Override
	public long open(DataSpec dataSpec) throws IOException {
		throw new IOException("UdpDataSource: not in the first commit");
	}

	@Override
	public int read(int offset, byte[] buffer, int length) throws IOException {
		throw new IOException("UdpDataSource: not opened");
	}

	@Override
	public Uri getUri() {
		return null;
	}

	@Override
	public void close() {
	}
}
