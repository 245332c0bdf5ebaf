package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * DefaultDataSource's source for a local file path (a URI without a scheme, or a file path that
 * is not under the asset folder): reads the file from the spec's position, for the spec's length
 * or to the end of the file when the length is unset (-1).
 */
public final class RawResourceDataSource extends BaseDataSource {
	public RandomAccessFile file;
	public Uri uri;
	public long bytesRemaining;
	public boolean opened;

	public RawResourceDataSource(boolean isNetwork) {
		super(isNetwork);
	}

	@Override
	public long open(DataSpec dataSpec) throws IOException {
		this.uri = dataSpec.uri;
		transferInitializing(dataSpec);
		this.file = new RandomAccessFile(dataSpec.uri.getPath(), "r");
		this.file.seek(dataSpec.position);
		this.bytesRemaining = dataSpec.length == -1 ? this.file.length() - dataSpec.position : dataSpec.length;
		if (this.bytesRemaining < 0) {
			throw new TypedException(2008, null);
		}
		this.opened = true;
		transferStarted(dataSpec);
		return this.bytesRemaining;
	}

	@Override
	public int read(int offset, byte[] buffer, int length) throws IOException {
		if (length == 0) {
			return 0;
		}
		if (this.bytesRemaining == 0) {
			return -1;
		}
		int count = this.file.read(buffer, offset, (int) Math.min(this.bytesRemaining, length));
		if (count > 0) {
			this.bytesRemaining -= count;
			bytesTransferred(count);
		}
		return count;
	}

	@Override
	public Uri getUri() {
		return this.uri;
	}

	@Override
	public void close() throws IOException {
		this.uri = null;
		try {
			if (this.file != null) {
				this.file.close();
			}
		} finally {
			this.file = null;
			if (this.opened) {
				this.opened = false;
				transferEnded();
			}
		}
	}
}
