package unnamed;

import java.nio.charset.Charset;

/**
 * A byte array read from a position up to a limit (the media extractors' parsable byte array, under
 * the short names cp0's AVI list parser and cs0's WAV reader call): a is the data, b the read
 * position, c the limit. Multi-byte values are read little-endian (the RIFF byte order), except A,
 * which reads a big-endian unsigned short.
 */
public final class A01 {
	public byte[] a;
	public int b;
	public int c;

	public A01(int limit) {
		this.a = new byte[limit];
		this.c = limit;
	}

	public A01(byte[] data) {
		this.a = data;
		this.c = data.length;
	}

	/** The bytes left between the position and the limit. */
	public int o() {
		return this.c - this.b;
	}

	/** Sets the limit. */
	public void h(int limit) {
		if (limit < 0 || limit > this.a.length) {
			throw new IllegalArgumentException("limit " + limit);
		}
		this.c = limit;
	}

	/** Sets the read position. */
	public void i(int position) {
		if (position < 0 || position > this.c) {
			throw new IllegalArgumentException("position " + position);
		}
		this.b = position;
	}

	/** Skips count bytes. */
	public void j(int count) {
		i(this.b + count);
	}

	/** Copies length bytes into buffer from offset on and moves past them. */
	public void e(int offset, byte[] buffer, int length) {
		System.arraycopy(this.a, this.b, buffer, offset, length);
		this.b += length;
	}

	/** A little-endian 32-bit int. */
	public int s() {
		int p = this.b;
		this.b = p + 4;
		return (this.a[p] & 0xFF) | (this.a[p + 1] & 0xFF) << 8 | (this.a[p + 2] & 0xFF) << 16 | (this.a[p + 3] & 0xFF) << 24;
	}

	/** A little-endian unsigned 32-bit int that must fit an int. */
	public int t() {
		int value = s();
		if (value < 0) {
			throw new IllegalStateException("unsigned 32-bit value " + (value & 0xFFFFFFFFL) + " is over Integer.MAX_VALUE");
		}
		return value;
	}

	/** A little-endian unsigned 16-bit value. */
	public int u() {
		int p = this.b;
		this.b = p + 2;
		return (this.a[p] & 0xFF) | (this.a[p + 1] & 0xFF) << 8;
	}

	/** A big-endian unsigned 16-bit value. */
	public int A() {
		int p = this.b;
		this.b = p + 2;
		return (this.a[p] & 0xFF) << 8 | (this.a[p + 1] & 0xFF);
	}

	/** A little-endian 64-bit value. */
	public long B() {
		long low = s() & 0xFFFFFFFFL;
		long high = s() & 0xFFFFFFFFL;
		return high << 32 | low;
	}

	/** length bytes as a string in charset. */
	public String a(int length, Charset charset) {
		String value = new String(this.a, this.b, length, charset);
		this.b += length;
		return value;
	}
}
