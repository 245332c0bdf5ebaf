package unnamed;

import java.io.IOException;

/**
 * cs0's sample writer (Zr0 for IMA ADPCM, bs0 for the passthrough formats): zza is told where the
 * sample data starts and ends, b writes from the input (true once the data has ended), a is told
 * the time a seek goes to.
 */
public interface as0 {
	void a(long timeUs);

	void zza(int dataStartPosition, long dataEndPosition);

	boolean b(oo0 input, long bytesLeft) throws IOException;
}
