package unnamed;

import java.io.IOException;

/**
 * The extractor input that cs0 reads (the media extractors' default input): v is the read
 * position, u the input's length (-1 when unknown), x how far the peek has gone past v. zze is the
 * peek position (v + x). The data source it reads from is not in the first commit, so the reads
 * (m skips, k advances the peek, l peeks bytes) throw.
 */
public class oo0 implements to0 {
	public long v;
	public long u = -1L;
	public int x;

	public long zze() {
		return this.v + this.x;
	}

	public void m(int length) throws IOException {
		throw new UnsupportedOperationException("oo0.m: not in the first commit");
	}

	public boolean k(int length, boolean allowEndOfInput) throws IOException {
		throw new UnsupportedOperationException("oo0.k: not in the first commit");
	}

	public boolean l(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException {
		throw new UnsupportedOperationException("oo0.l: not in the first commit");
	}
}
