package unnamed;

/**
 * cs0's passthrough sample writer (format types 6 and 7, and PCM), over the extractor output, the
 * track, the format, the sample MIME type and the PCM encoding (-1 when not PCM). Its writing is
 * not in the first commit, so its steps throw.
 */
public final class bs0 implements as0 {
	public final uo0 a;
	public final To0 b;
	public final aq0 c;
	public final String d;
	public final int e;

	public bs0(uo0 output, To0 track, aq0 header, String mimeType, int pcmEncoding) {
		this.a = output;
		this.b = track;
		this.c = header;
		this.d = mimeType;
		this.e = pcmEncoding;
	}

	@Override
	public void a(long timeUs) {
		throw new UnsupportedOperationException("bs0.a: not in the first commit");
	}

	@Override
	public void zza(int dataStartPosition, long dataEndPosition) {
		throw new UnsupportedOperationException("bs0.zza: not in the first commit");
	}

	@Override
	public boolean b(oo0 input, long bytesLeft) {
		throw new UnsupportedOperationException("bs0.b: not in the first commit");
	}
}
