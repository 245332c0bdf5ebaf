package unnamed;

import java.io.IOException;

/**
 * A RIFF chunk header as cs0 reads it: a, the chunk id (its four bytes as a big-endian int), and b,
 * the body size (little-endian, unsigned). a(input, scratch) peeks the 8 header bytes into scratch.
 */
public final class wn0 {
	public final int a;
	public final long b;

	public wn0(int id, long size) {
		this.a = id;
		this.b = size;
	}

	public static wn0 a(oo0 input, A01 scratch) throws IOException {
		input.l(scratch.a, 0, 8, false);
		scratch.i(0);
		int id = scratch.A() << 16 | scratch.A();
		long size = scratch.s() & 0xFFFFFFFFL;
		return new wn0(id, size);
	}
}
