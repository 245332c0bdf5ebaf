package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The byte buffers a PooledByteStream borrows and gives back, kept for reuse up to sizeLimit bytes
 * in all. getBuf hands out the smallest kept buffer of at least the asked length, else a new one;
 * returnBuf keeps a buffer (null or over-limit ones are dropped), and when the total would pass the
 * limit the buffers returned longest ago are let go first.
 */
public final class ByteArrayPool {
	public final int sizeLimit;
	private final List<byte[]> byAge = new ArrayList<>();
	private int currentSize;

	public ByteArrayPool(int sizeLimit) {
		this.sizeLimit = sizeLimit;
	}

	public synchronized byte[] getBuf(int length) {
		byte[] best = null;
		for (byte[] buf : this.byAge) {
			if (buf.length >= length && (best == null || buf.length < best.length)) {
				best = buf;
			}
		}
		if (best == null) {
			return new byte[length];
		}
		this.byAge.remove(best);
		this.currentSize -= best.length;
		return best;
	}

	public synchronized void returnBuf(byte[] buf) {
		if (buf == null || buf.length > this.sizeLimit) {
			return;
		}
		this.byAge.add(buf);
		this.currentSize += buf.length;
		while (this.currentSize > this.sizeLimit) {
			byte[] oldest = this.byAge.remove(0);
			this.currentSize -= oldest.length;
		}
	}
}
