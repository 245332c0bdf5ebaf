package unnamed;

import android.net.Uri;

/**
 * A data source over a byte array held in memory (ForwardingListener2 gives one for its bytes).
 * open starts at the spec's position and reads to the spec's length, or to the end of the array
 * when the length is unset (-1); a position past the end fails with reason 2008 (out of range),
 * as AssetDataSource does.
 */
public final class ByteArraySource extends BaseDataSource {
	public final byte[] data;
	public Uri uri;
	public int readPosition;
	public int bytesRemaining;
	public boolean opened;

	public ByteArraySource(byte[] data) {
		super(false);
		this.data = data;
	}

	@Override
	public final long open(DataSpec dataSpec) throws TypedException {
		this.uri = dataSpec.uri;
		transferInitializing(dataSpec);
		if (dataSpec.position > this.data.length) {
			throw new TypedException(2008, null);
		}
		this.readPosition = (int) dataSpec.position;
		this.bytesRemaining = this.data.length - (int) dataSpec.position;
		if (dataSpec.length != -1) {
			this.bytesRemaining = (int) Math.min(this.bytesRemaining, dataSpec.length);
		}
		this.opened = true;
		transferStarted(dataSpec);
		return dataSpec.length != -1 ? dataSpec.length : this.bytesRemaining;
	}

	@Override
	public final int read(int offset, byte[] buffer, int length) {
		if (length == 0) {
			return 0;
		}
		if (this.bytesRemaining == 0) {
			return -1;
		}
		int count = Math.min(length, this.bytesRemaining);
		System.arraycopy(this.data, this.readPosition, buffer, offset, count);
		this.readPosition += count;
		this.bytesRemaining -= count;
		bytesTransferred(count);
		return count;
	}

	@Override
	public final Uri getUri() {
		return this.uri;
	}

	@Override
	public final void close() {
		if (this.opened) {
			this.opened = false;
			transferEnded();
		}
		this.uri = null;
	}
}
