package unnamed;

/**
 * cs0's sample writer for IMA ADPCM (format type 17), over the extractor output, the track and the
 * format. Its decoding is not in the first commit, so its steps throw.
 */
public final class Zr0 implements as0 {
	public final uo0 a;
	public final To0 b;
	public final aq0 c;

	public Zr0(uo0 output, To0 track, aq0 header) {
		this.a = output;
		this.b = track;
		this.c = header;
	}

	@Override
	public void a(long timeUs) {
		throw new UnsupportedOperationException("Zr0.a: not in the first commit");
	}

	@Override
	public void zza(int dataStartPosition, long dataEndPosition) {
		throw new UnsupportedOperationException("Zr0.zza: not in the first commit");
	}

	@Override
	public boolean b(oo0 input, long bytesLeft) {
		throw new UnsupportedOperationException("Zr0.b: not in the first commit");
	}
}
